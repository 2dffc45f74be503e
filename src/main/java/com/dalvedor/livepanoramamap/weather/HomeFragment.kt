/*
 * Builds a weather home screen whose lists and ad slots are fed from a view model and a region
 * flow. Setup runs once in onActivityCreated, in this order: binding variables, region collection,
 * the list adapters and their observers, a resume hook for the date text, the first ad, then a
 * default region when none is saved. LiveData observers push new hourly, index and live lists into
 * their adapters. The day list and dayMode are shared with showDays, so the 15-day and 40-day
 * views reflect the last chosen mode.
 */
package com.dalvedor.livepanoramamap.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.bean.Region
import com.dalvedor.livepanoramamap.data.net.response.Hour24
import com.dalvedor.livepanoramamap.databinding.FragmentHome1Binding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefsHelper

class HomeFragment : BaseVMFragment<FragmentHome1Binding, HomeViewModel>() {

    override fun isFeatureEnabled() = false


    private val viewModelLazy = viewModel<HomeViewModel>()

    /**
     * The Koin-backed lazy creates the view model on first call and reuses it afterwards.
     */
    override fun getViewModel(): HomeViewModel = viewModelLazy.value

    // Ad containers whose placement is enabled
    private val adViewsLazy = lazy {
        // Pairs each ad container with its placement key and keeps the containers whose placement
        // is enabled, in the order listed. The binding must exist before first access.
        listOf(
            getBinding().adHour to "ad_xiaoshi_xxl",
            getBinding().adDay15 to "ad_15ri_xxl",
            getBinding().adAir to "ad_kongqi_xxl",
            getBinding().adDay40 to "ad_40ri_xxl",
            getBinding().adIdx to "ad_tianqi_xxl",
            getBinding().adLive to "ad_shenghuo_xxl",
        ).filter { AdOptionUtil.isAdEnabled(it.second) }.map { it.first }
    }

    private val adHelper by lazy {
        // Created lazily with requireActivity, so first use needs the fragment to be attached.
        NativeAdHelper2(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setLifecycleOwner(this)
        getBinding().setPage(this)
        getBinding().viewModel = getViewModel()

        getBinding().isAuditing = AdOptionUtil.isAuditing()

        // Takes the first region of each emitted list and skips empty lists. It updates the view
        // model, then hands the region to RegionUpdateCoroutine, all collected while
        // lifecycleScope is active.
        RegionSelector.regionList.mapNotNull { it.firstOrNull() }.onEach { region ->
            getViewModel().updateRegion(region)
        }.onEach(RegionUpdateCoroutine(this)).launchIn(lifecycleScope)

        // Adapters use binding variable id 20 and supply their item layout id
        getBinding().rvHour.adapter = object : CommonAdapter<Hour24>(20, ListHelper.getSimpleItemCallback<Hour24>()) {
            override fun getItemLayoutId(): Int = R.layout.fragment_home_hour_item
        }.apply {
            getViewModel().hourList.observe(viewLifecycleOwner) {
                submitList(it)
            }
        }

        // Each emission builds new adapters for both day views, then reapplies the current
        // dayMode.
        getViewModel().dayList.observe(viewLifecycleOwner) { list ->
            getBinding().rvDay15.adapter = DayColumnAdapter(ListHelper.getSimpleItemCallback()).apply {
                submitList(list)
            }
            getBinding().rvDay40.adapter = DayRowAdapter(ListHelper.getSimpleItemCallback()).apply {
                submitList(list)
            }
            showDays(dayMode)
        }

        getBinding().rvIdx.adapter = object : CommonAdapter<Triple<String, String, Int>>(20, ListHelper.getSimpleItemCallback<Triple<String, String, Int>>()) {
            override fun getItemLayoutId(): Int = R.layout.fragment_home_tips_item
        }.apply {
            getViewModel().indexList.observe(viewLifecycleOwner) {
                submitList(it)
            }
        }

        getBinding().rvLive.adapter = object : CommonAdapter<Triple<String, String, Int>>(20, ListHelper.getSimpleItemCallback<Triple<String, String, Int>>()) {
            override fun getItemLayoutId(): Int = R.layout.fragment_home_tips_item
        }.apply {
            // Updates reach this adapter through LiveListMapper wrapped in a FunctionObserver, not
            // through a direct submitList call.
            getViewModel().liveList.observe(viewLifecycleOwner, FunctionObserver(LiveListMapper(this)))
        }

        getBinding().rvTest.adapter = object : CommonAdapter<Weather>(20, ListHelper.getSimpleItemCallback<Weather>()) {
            override fun getItemLayoutId(): Int = R.layout.fragment_home_test_item
        }.apply {
            // Shows every Weather constant in declaration order.
            submitList(Weather.values().toList())
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // "%tF" turns the millisecond timestamp into a year-month-day string. Setting it
                // on each resume keeps it current after the date changes.
                getViewModel().dateText.value = "%tF".format(System.currentTimeMillis())
            }
        })

        // Only the first enabled container gets an ad. An empty list loads nothing and leaves
        // every container's parent as it was.
        adViewsLazy.value.getOrNull(0)?.let {
            (it.parent as? View)?.visibility = View.VISIBLE
            adHelper.loadAd("", it)
        }
        // Fall back to a default region when none has been saved yet
        if (context?.let { PrefsHelper.getString(it, "region_list", null) } == null) {
            RegionSelector.addRegion(Region.BJ)
        }
    }

    /** The 15-day list's mode, chosen in the layout: 0 a chart, 1 a list of the first 4 days. */
    private var dayMode = 0

    fun showDays(mode: Int) {
        dayMode = mode
        // The mode is stored even when dayList is still null. The dayList observer then applies it
        // once data arrives.
        getViewModel().dayList.value?.let { DayListUpdateLambda(this)(mode to it) }
    }
}
