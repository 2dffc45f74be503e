/*
 * Shows four frequent-place slots, numbered 1 home, 2 company, and 3 and 4 the two frequent
 * places, and lets each be replaced or cleared. Tapping a slot opens a bottom dialog. Modify
 * starts the search screen for that slot, and its result comes back through searchLauncher into
 * setFrequentLocationSlot. Clear calls clearFrequentLocationSlot. Each emission of
 * frequentLocationLive redraws all four slots.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.databinding.ActivityLocationSettingBinding
import com.dalvedor.livepanoramamap.databinding.DialogLocationSettingBinding
import com.dalvedor.livepanoramamap.ui.base.BaseActivity
import com.dalvedor.livepanoramamap.viewmodel.LocationSettingViewModel
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 常用地点设置：家、公司、常用地点1、常用地点2；每个位置可通过搜索修改或清除。
 */
class LocationSettingActivity : BaseActivity<ActivityLocationSettingBinding, LocationSettingViewModel>() {
    private val viewModelLazy = viewModel<LocationSettingViewModel>()

    // The search returns the slot as locationType and the chosen place as location
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled search, or one with no data, changes nothing; a missing locationType falls
        // back to slot 1, home.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            viewModel.setFrequentLocationSlot(data.getIntExtra("locationType", 1), data.getSerializableExtra("location") as Location)
        }
    }

    override fun createViewModel(): LocationSettingViewModel = viewModelLazy.value

    override fun bindViewModel() {
    }

    override fun initRecyclerViews() {
    }

    override fun initOther() {
    }

    override fun observeData() {
        viewModel.frequentLocationLive.observe(this) {
            // Each view is tied to its slot number, which editSlot passes on to the search and to
            // clearing.
            showSlot(binding.tvHome, 1, "家", it.home)
            showSlot(binding.tvCompany, 2, "公司", it.company)
            showSlot(binding.tvOften1, 3, "常用地点1", it.often1)
            showSlot(binding.tvOften2, 4, "常用地点2", it.often2)
        }
    }

    override fun initData() {
    }

    private fun showSlot(view: TextView, slot: Int, label: String, location: Location?) {
        // A null location shows the label with 未设置, otherwise the place name.
        view.text = if (location == null) "$label：未设置" else "$label：${location.name}"
        // The listener is set again on each emission and replaces the previous one for the same
        // view.
        view.setOnClickListener { editSlot(slot) }
    }

    private fun editSlot(slot: Int) {
        bindDialog<DialogLocationSettingBinding> {
            layoutId = R.layout.dialog_location_setting
            setDialogGravity(Gravity.BOTTOM)
            setWidthRatio(1f)
            action = { binder, dialog ->
                binder.tvModify.setOnClickListener {
                    // The slot travels with the search so the result can say which slot it fills.
                    SearchLocationActivity.launch(this@LocationSettingActivity, slot, searchLauncher)
                    dialog?.dismiss()
                }
                binder.tvClear.setOnClickListener {
                    viewModel.clearFrequentLocationSlot(slot)
                    dialog?.dismiss()
                }
                binder.cancel.setOnClickListener { dialog?.dismiss() }
            }
        }.showIn(this)
    }
}
