/*
 * Plans a route between the user's current fix and one place passed in the intent, in either
 * direction. The place gets a marker and the camera. Each new user location from the app view
 * model calls planLine, which runs a distance search and an AMapNavi route calculation for the
 * chosen way. Results come back through the AMapNaviListener callbacks into NavigationViewModel,
 * whose paths feed the adapter. The MapView lifecycle is forwarded by hand.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.databinding.ActivityLineBinding
import com.dalvedor.livepanoramamap.ui.adapter.NaviPathAdapter
import com.dalvedor.livepanoramamap.ui.base.BaseActivity
import com.dalvedor.livepanoramamap.util.AdapterUtil
import com.dalvedor.livepanoramamap.util.UserLocation
import com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 线路页：用户位置与所选地点之间的线路，距离与用时、出行方式、定位、缩放与开始导航。navigationType 为 1
 * 时所选地点是起点，否则是终点。
 */
class LineActivity : BaseActivity<ActivityLineBinding, NavigationViewModel>(), AMapNaviListener {
    private val viewModelLazy = viewModel<NavigationViewModel>()

    val aMapNavi: AMapNavi by lazy { AMapNavi.getInstance(applicationContext) }
    var locating = false

    /**
     * The location extra must be present and be a Location, or the cast throws on first use.
     */
    private val location by lazy { intent.getSerializableExtra("location") as Location }
    /**
     * Default 3 is anything but 1, so the user is then the origin.
     */
    private val navigationType by lazy { intent.getIntExtra("navigationType", 3) }
    private val naviPathAdapter by lazy { NaviPathAdapter(MutableLiveData(0)) }

    override fun createViewModel(): NavigationViewModel = viewModelLazy.value

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initRecyclerViews() {
        binding.rvHotKeywords.adapter = naviPathAdapter
    }

    override fun initOther() {
        // The MapView is created without saved state.
        binding.mapView.onCreate(null)
        aMapNavi.addAMapNaviListener(this)
        val position = LatLng(location.latitude, location.longitude)
        binding.mapView.map.addMarker(MarkerOptions().position(position).title(location.name))
        binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }

    override fun observeData() {
        viewModel.naviPathsLive.observe(this) { AdapterUtil.setData(naviPathAdapter, it) }
        // LiveData delivers only once the activity is started, after initData has set wayIndex
        // from mode, so the first plan already uses the requested way.
        MyApplication.getInstance().getAppViewModel().userLocation.observe(this) { planLine(it) }
    }

    override fun initData() {
        viewModel.location.value = location
        // Mode 0 by default, which plans a drive.
        val mode = intent.getIntExtra("mode", 0)
        viewModel.wayIndex.value = mode
        viewModel.naviType.value = mode
    }

    /** Distance and route between the user's fix and the place, in the direction navigationType gives. */
    private fun planLine(user: UserLocation?) {
        // Without a fix nothing is planned; the next fix calls this again through the observer.
        user ?: return
        val userPoint = NaviLatLng(user.latitude, user.longitude)
        val placePoint = NaviLatLng(location.latitude, location.longitude)
        // With navigationType 1 the route runs from the place to the user; with any other value it
        // runs from the user to the place.
        val (from, to) = if (navigationType == 1) placePoint to userPoint else userPoint to placePoint
        DistanceSearch(this).apply {
            setDistanceSearchListener(DistanceSearchCallback(this@LineActivity))
            calculateRouteDistanceAsyn(DistanceSearch.DistanceQuery().apply {
                setOrigins(listOf(LatLonPoint(from.latitude, from.longitude)))
                setDestination(LatLonPoint(to.latitude, to.longitude))
            })
        }
        // 1 rides and 2 walks; 0, any other value or null drives, with no waypoints and strategy
        // 0.
        when (viewModel.wayIndex.value) {
            1 -> aMapNavi.calculateRideRoute(from, to)
            2 -> aMapNavi.calculateWalkRoute(from, to)
            else -> aMapNavi.calculateDriveRoute(listOf(from), listOf(to), emptyList(), 0)
        }
    }

    fun selectWay(way: Int) {
        viewModel.wayIndex.value = way
        viewModel.naviType.value = way
        // Replans at once with the latest fix; if there is none yet, planLine returns and the next
        // fix plans with the new way.
        planLine(MyApplication.getInstance().getAppViewModel().userLocation.value)
    }

    fun onClockGrow(view: View) = binding.mapView.map.moveCamera(CameraUpdateFactory.zoomIn())

    fun onClockLessen(view: View) = binding.mapView.map.moveCamera(CameraUpdateFactory.zoomOut())

    override fun onCalculateRouteSuccess(routeIds: IntArray) {
        // Passes AMapNavi's current paths to the view model.
        viewModel.updateNaviPaths(aMapNavi.naviPaths)
    }

    override fun onCalculateRouteFailure(errorCode: Int) {
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addAMapNaviListener call made in initOther.
        aMapNavi.removeAMapNaviListener(this)
        binding.mapView.onDestroy()
    }

    object LineLauncher {
        /**
         * Writes the three extras under the keys LineActivity reads; navigationType 1 makes
         * location the start.
         */
        fun launch(activity: FragmentActivity, location: Location, navigationType: Int, mode: Int) {
            activity.startActivity(
                Intent(activity, LineActivity::class.java)
                    .putExtra("location", location)
                    .putExtra("navigationType", navigationType)
                    .putExtra("mode", mode)
            )
        }
    }
}
