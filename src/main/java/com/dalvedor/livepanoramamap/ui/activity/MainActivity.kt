/*
 * Hosts the three main pages in a ViewPager2 whose page follows the view model's currentTabIndex,
 * and asks for location permission on start. onActivityCreated builds the pages and adapter, then
 * calls observeData, then requests permission. The observer is the only code here that moves the
 * pager, because swiping is turned off. switchTab therefore changes pages only by writing the
 * index, and also shows an interstitial. Location is fetched only after permission is granted,
 * through a one-shot AMap client.
 */
package com.dalvedor.livepanoramamap.ui.activity

import ad.RewardAdHelper
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.data.constant.AdConstants
import com.dalvedor.livepanoramamap.databinding.ActivityMainBinding
import com.dalvedor.livepanoramamap.ui.adapter.MainPageAdapter
import com.dalvedor.livepanoramamap.ui.base.BaseActivity
import com.dalvedor.livepanoramamap.ui.fragment.HomeFragment
import com.dalvedor.livepanoramamap.ui.fragment.MapFragment
import com.dalvedor.livepanoramamap.ui.fragment.MineFragment
import com.dalvedor.livepanoramamap.util.LocationClientListener
import com.dalvedor.livepanoramamap.util.PermissionHelper
import com.dalvedor.livepanoramamap.viewmodel.MainViewModel
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * A single lazy instance serves as both the binding's viewModel and the value returned by
     * createViewModel, so both see the same state.
     */
    private val viewModelLazy = viewModel<MainViewModel>()

    // ViewPager2 的页面列表
    private val fragments = arrayListOf<Fragment>()

    private val selectionList by lazy {
        arrayListOf<Boolean>().also {
            fragments.forEach { _ ->
                it.add(false)
            }
        }
    }

    private val interAdTab: String = AdConstants.AdOption.interAdTab

    /**
     * The page changes through the currentTabIndex observer set up in observeData, not directly.
     * The ad is shown after the index is written, so the switch never waits on the ad.
     */
    fun switchTab(index: Int) {
        viewModel.currentTabIndex.value = index
        RewardAdHelper.showAd(this, interAdTab, EmptyUnitCallback, 2)
    }

    /**
     * The flag and the client are shared with LocationClientListener, which receives every fix and
     * forwards results to UserLocationUpdater. Each call creates a new client on the application
     * context.
     */
    fun getUserLocation() {
        val onResult = UserLocationUpdater
        // 只处理第一次定位结果
        val handled = Ref.BooleanRef()
        val application = MyApplication.getInstance()
        val client = AMapLocationClient(application)
        client.setLocationListener(LocationClientListener(handled, onResult, client))
        client.startLocation()
    }

    override fun initRecyclerViews() {
    }

    override fun bindViewModel() {
    }

    override fun initData() {
    }

    override fun initOther() {
    }

    override fun initStatusBar() {
        StatusBarUtil.setStatusBarColor(this, getColor(R.color.status_bar))
        StatusBarUtil.setLightMode(this, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModelLazy.value
        binding.onClickListener = this
        initStatusBar()
        // With swiping disabled, only currentTabIndex can change the page.
        binding.vpMain.isUserInputEnabled = false
        // A limit of 3 keeps all three fragments alive once created, so switching tabs does not
        // recreate them.
        binding.vpMain.offscreenPageLimit = 3
        // 初始化适配器
        fragments.addAll(arrayOf(HomeFragment(), MapFragment(), MineFragment()))
        binding.vpMain.adapter = MainPageAdapter(this, fragments)
        // Opens on index 1, the map page, before any index arrives from the view model.
        binding.vpMain.setCurrentItem(1, false)
        // 绑定下标与ViewPager切换
        observeData()

        // 检查权限并处理定位逻辑
        PermissionHelper.requestPermissions(
            this,
            listOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ),
            {
                // Runs only on grant. The denial callback is empty, so without permission no
                // location is requested.
                getUserLocation()
            },
            {}
        )
    }

    /**
     * Each emitted index, including the current value when observing starts, jumps to that page
     * without animation.
     */
    override fun observeData() {
        viewModel.currentTabIndex.observe(this) { index ->
            binding.vpMain.setCurrentItem(index, false)
        }
    }

    override fun createViewModel(): MainViewModel = viewModelLazy.value
}
