/*
 * Shows a target place and plans routes to it, from either a given start or the user's current
 * fix. The straight-line distance is searched when the screen starts and again for each new user
 * location. calculateRoute plans the route, and selectWay plans it again while the route panel
 * shows. The AMapNaviListener callbacks close the loading dialog and hand the paths to
 * NavigationViewModel for the adapter.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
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
import com.dalvedor.livepanoramamap.databinding.ActivityNavigationBinding
import com.dalvedor.livepanoramamap.ui.adapter.NaviPathAdapter
import com.dalvedor.livepanoramamap.ui.base.BaseActivity
import com.dalvedor.livepanoramamap.ui.dialog.LoadingDialog
import com.dalvedor.livepanoramamap.util.AdapterUtil
import com.dalvedor.livepanoramamap.viewmodel.NavigationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 导航页：目的地、直线距离、出行方式、路线规划与开始导航。打开时带 location（从用户位置出发），或带
 * startLocation、endLocation 与 isRoute（两点间路线），可带 throughLocation（驾车途经点）。
 */
class NavigationActivity : BaseActivity<ActivityNavigationBinding, NavigationViewModel>(), AMapNaviListener {
    private val viewModelLazy = viewModel<NavigationViewModel>()

    /**
     * Kept as a Lazy rather than a delegate, so onDestroy can check isInitialized and avoid
     * building a dialog just to dismiss it.
     */
    val loadingDialog = lazy { LoadingDialog(this) }
    val aMapNavi: AMapNavi by lazy { AMapNavi.getInstance(applicationContext) }
    var isRoute: Boolean? = null
    var isLocating = false

    private val naviPathAdapter by lazy { NaviPathAdapter(MutableLiveData(0)) }

    /**
     * endLocation wins over location; if neither extra is there, casting null to Location throws.
     */
    fun getTargetLocation(): Location =
        (intent.getSerializableExtra("endLocation") ?: intent.getSerializableExtra("location")) as Location

    /** The route start when one was given, otherwise the user's last fix. */
    private fun getStartPoint(): LatLonPoint? {
        // Null comes back when there is no startLocation extra and no fix yet, and callers stop
        // there.
        val start = intent.getSerializableExtra("startLocation") as Location?
        if (start != null) return LatLonPoint(start.latitude, start.longitude)
        return MyApplication.getInstance().getAppViewModel().userLocation.value?.let { LatLonPoint(it.latitude, it.longitude) }
    }

    /** The place a drive passes through, when the route was given one. */
    private fun getThroughPoint(): NaviLatLng? =
        (intent.getSerializableExtra("throughLocation") as Location?)?.let { NaviLatLng(it.latitude, it.longitude) }

    override fun createViewModel(): NavigationViewModel = viewModelLazy.value

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initRecyclerViews() {
        binding.rvHotKeywords.adapter = naviPathAdapter
    }

    override fun initOther() {
        // Created without saved state.
        binding.mapView.onCreate(null)
        aMapNavi.addAMapNaviListener(this)
        val target = getTargetLocation()
        val position = LatLng(target.latitude, target.longitude)
        binding.mapView.map.addMarker(MarkerOptions().position(position).title(target.name))
        binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }

    override fun observeData() {
        viewModel.naviPathsLive.observe(this) { AdapterUtil.setData(naviPathAdapter, it) }
        // The straight-line distance follows the start point: the route start, or each new fix of the user.
        MyApplication.getInstance().getAppViewModel().userLocation.observe(this) { searchDistance() }
    }

    override fun initData() {
        viewModel.location.value = getTargetLocation()
        // With a startLocation extra and no fix, the observer may never fire, so the distance is
        // searched here once.
        searchDistance()
    }

    private fun searchDistance() {
        // With no start point nothing is searched, and a later fix retries through the observer.
        val start = getStartPoint() ?: return
        val target = getTargetLocation()
        DistanceSearch(this).apply {
            setDistanceSearchListener(RouteDistanceListener(this@NavigationActivity))
            calculateRouteDistanceAsyn(DistanceSearch.DistanceQuery().apply {
                // A single origin to the target; RouteDistanceListener receives the result.
                setOrigins(listOf(start))
                setDestination(LatLonPoint(target.latitude, target.longitude))
            })
        }
    }

    /** Way 0 drives, 1 rides and 2 walks; once the route panel shows, the route is planned again. */
    fun selectWay(way: Int) {
        // Both fields take the way before calculateRoute reads wayIndex.
        viewModel.wayIndex.value = way
        viewModel.naviType.value = way
        if (viewModel.showRoute.value == true) calculateRoute()
    }

    fun onClockGrow(view: View) = binding.mapView.map.moveCamera(CameraUpdateFactory.zoomIn())

    fun onClockLessen(view: View) = binding.mapView.map.moveCamera(CameraUpdateFactory.zoomOut())

    fun calculateRoute() {
        val start = getStartPoint()
        // Without a start, the loading dialog is closed and the user is told that locating is
        // still in progress.
        if (start == null) {
            loadingDialog.value.dismiss()
            Toast.makeText(this, "正在定位，请稍后再试", Toast.LENGTH_SHORT).show()
            return
        }
        val target = getTargetLocation()
        val from = NaviLatLng(start.latitude, start.longitude)
        val to = NaviLatLng(target.latitude, target.longitude)
        // 1 rides and 2 walks, both without the through point; 0, any other value or null drives
        // via the through point when one was given, with strategy 0.
        when (viewModel.wayIndex.value) {
            1 -> aMapNavi.calculateRideRoute(from, to)
            2 -> aMapNavi.calculateWalkRoute(from, to)
            else -> aMapNavi.calculateDriveRoute(listOf(from), listOf(to), listOfNotNull(getThroughPoint()), 0)
        }
    }

    /**
     * Closes the dialog, then hands AMapNavi's paths to the view model.
     */
    override fun onCalculateRouteSuccess(routeIds: IntArray) {
        loadingDialog.value.dismiss()
        viewModel.updateNaviPaths(aMapNavi.naviPaths)
    }

    override fun onCalculateRouteFailure(errorCode: Int) {
        // Either outcome closes the loading dialog.
        loadingDialog.value.dismiss()
        Toast.makeText(this, "路线规划失败", Toast.LENGTH_SHORT).show()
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
        aMapNavi.removeAMapNaviListener(this)
        // Dismisses only a dialog that was actually built.
        if (loadingDialog.isInitialized()) loadingDialog.value.dismiss()
        binding.mapView.onDestroy()
    }

    companion object {
        /**
         * Opens with only the location extra, so the start is the user's fix and there is no
         * through point.
         */
        fun start(context: Context, location: Location) {
            context.startActivity(Intent(context, NavigationActivity::class.java).putExtra("location", location))
        }
    }
}
