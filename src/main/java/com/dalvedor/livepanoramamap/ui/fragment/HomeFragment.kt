/*
 * Home page fragment: it shows the four frequent places and the default car from HomeViewModel,
 * and opens the settings, car, weather and nearby-bus screens. A set place starts navigation
 * through GetLocationCallback on the hosting MainActivity; an empty place opens the place
 * settings.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.home.BusActivity
import com.dalvedor.livepanoramamap.tab.HomeTabActivity
import com.dalvedor.livepanoramamap.databinding.FragmentHomeBinding
import com.dalvedor.livepanoramamap.ui.activity.CarSettingActivity
import com.dalvedor.livepanoramamap.ui.activity.GetLocationCallback
import com.dalvedor.livepanoramamap.ui.activity.LocationSettingActivity
import com.dalvedor.livepanoramamap.ui.activity.MainActivity
import com.dalvedor.livepanoramamap.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页：常用地点、默认车辆，以及常用地点设置、车辆、天气与附近公交的入口。
 */
class HomeFragment : Fragment() {
    private val viewModel: HomeViewModel by viewModel()
    /**
     * Held only between onCreateView and onDestroyView, so the fragment keeps no destroyed view.
     */
    private var binding: FragmentHomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has just set the binding; the observers below capture this local copy.
        val binding = binding!!
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, together
        // with the binding they use.
        viewModel.frequentLocationLive.observe(viewLifecycleOwner) {
            showPlace(binding.tvHome, "家", it.home)
            showPlace(binding.tvCompany, "公司", it.company)
            showPlace(binding.tvOften1, "常用地点1", it.often1)
            showPlace(binding.tvOften2, "常用地点2", it.often2)
        }
        // A null car shows a prompt instead of its brand and number.
        viewModel.carLiveData.observe(viewLifecycleOwner) { car ->
            binding.tvCar.text = if (car == null) "未设置默认车辆" else "${car.brand}  ${car.number}"
        }
        // Both the car line and the car-setting entry open CarSettingActivity.
        binding.tvCar.setOnClickListener { open(CarSettingActivity::class.java) }
        binding.tvLocationSetting.setOnClickListener { open(LocationSettingActivity::class.java) }
        binding.tvCarSetting.setOnClickListener { open(CarSettingActivity::class.java) }
        // The weather entry is HomeTabActivity, which hosts the weather fragment.
        binding.tvWeather.setOnClickListener { open(HomeTabActivity::class.java) }
        binding.tvNearbyBus.setOnClickListener { open(BusActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        // The places may have been changed in the settings screen
        viewModel.onInit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected while the fragment lives on.
        binding = null
    }

    /** A set place is navigated to after locating the user; an empty slot opens the settings. */
    private fun showPlace(view: TextView, label: String, location: Location?) {
        view.text = if (location == null) "$label：未设置" else "$label：${location.name}"
        view.setOnClickListener {
            if (location == null) {
                open(LocationSettingActivity::class.java)
            } else {
                // The cast requires the host to be MainActivity; GetLocationCallback receives
                // NavigateToLocationAction for this place.
                GetLocationCallback(requireActivity() as MainActivity, NavigateToLocationAction(this, location)).invoke()
            }
        }
    }

    /**
     * Starts the target screen with no extras.
     */
    private fun open(target: Class<*>) = startActivity(Intent(requireContext(), target))
}
