/*
 * Map page fragment: it hosts the AMap MapView, restores the saved map type, wires the search,
 * map-type and reset buttons, and reloads saved trips from LitePal on each resume. Start, through
 * and end picks from map popups arrive in setEventPoint, which opens either the line screen or,
 * once start and end are both set, the route screen. The picks persist until resetMap clears them
 * together with the markers.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.dalvedor.livepanoramamap.data.bean.NavigationDataBean
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.databinding.FragmentMapBinding
import com.dalvedor.livepanoramamap.ui.adapter.NavigationHistoryAdapter
import com.dalvedor.livepanoramamap.util.AdapterUtil
import com.dalvedor.livepanoramamap.viewmodel.MainViewModel
import com.dalvedor.livepanoramamap.viewmodel.MapViewModel
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import util.PrefsHelper

/**
 * 地图页：地图、搜索、地图类型、标记与路线起终点，以及保存过的行程。
 */
class MapFragment : Fragment() {
    /**
     * This page's own MapViewModel, while MainViewModel is shared with the hosting activity.
     */
    private val viewModelLazy = viewModel<MapViewModel>()
    private val mainViewModelLazy = sharedViewModel<MainViewModel>()
    private var binding: FragmentMapBinding? = null

    /**
     * Assigned in onCreateView; the fragment forwards the view's lifecycle calls, including saved
     * state.
     */
    lateinit var mMapView: MapView
    var tempMarker: Marker? = null
    /**
     * Its keys are markers on this map, so resetMap clears it together with the map.
     */
    val markerStates = mutableMapOf<Marker, Boolean>()

    // 路线的起点、途经点与终点
    private var startPoint: Location? = null
    private var throughPoint: Location? = null
    private var endPoint: Location? = null

    private val navigationAdapter by lazy { NavigationHistoryAdapter(this) }

    fun provideViewModel(): MapViewModel = viewModelLazy.value

    fun mainViewModel(): MainViewModel = mainViewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapBinding.inflate(inflater, container, false)
        this.binding = binding
        mMapView = binding.mapView
        // Receives the saved bundle that onSaveInstanceState fills.
        mMapView.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideViewModel().onInit()
        // 打开时沿用上次选择的地图类型（1 标准，2 卫星）
        if (PrefsHelper.getInt(requireContext(), "city_map_state", 1) == 2) {
            // The view model's mapType uses 1 for satellite, while the stored preference uses 2.
            provideViewModel().mapType.value = 1
            mMapView.map.mapType = AMap.MAP_TYPE_SATELLITE
        } else {
            // Any other stored value, including a missing one, gives the standard map.
            mMapView.map.mapType = AMap.MAP_TYPE_NORMAL
        }
        SetupMapListeners(this).invoke()
        val binding = binding!!
        binding.llSearch.setOnClickListener { OpenSearchLocationAction(this).invoke() }
        binding.ivMapType.setOnClickListener { bindDialog(MapChangeDialogInit(this)).showIn(this) }
        binding.ivReset.setOnClickListener { ResetMapAction(this).invoke() }
        binding.rvNavigation.adapter = navigationAdapter
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        // 导航页会保存新的行程，回到本页时重新读取
        AdapterUtil.setData(navigationAdapter, LitePal.findAll(NavigationDataBean::class.java))
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mMapView.onDestroy()
        binding = null
    }

    /**
     * Type 1 marks the route start, 2 a place to pass through, 3 the end. With a start and an end the route
     * opens in the navigation screen; without a start the line from the user's place is shown.
     */
    fun setEventPoint(type: Int, location: Location) {
        when (type) {
            1 -> startPoint = location
            2 -> throughPoint = location
            else -> endPoint = location
        }
        val start = startPoint
        val end = endPoint
        // travelType is 1 whenever a start is set, and 0 otherwise.
        provideViewModel().travelType.value = if (start != null) 1 else 0
        // Example: with no start, an end pick (3) stores endPoint and opens the line screen; after
        // a start pick (1), a later end pick opens the route from that start; a start with no end
        // opens nothing yet.
        if (start != null && end != null) {
            RouteNavigationAction(this, start, end, throughPoint).invoke()
        } else if (start == null) {
            launchLine(type, location)
        }
    }

    /** The line screen opens at once after a review was given; otherwise the evaluation dialog comes first. */
    private fun launchLine(type: Int, location: Location) {
        if (PrefsHelper.getBoolean(requireContext(), "comment_already", false)) {
            LineLaunchAction(type, location, this).invoke()
        } else {
            bindDialog(BindEvaluationDialogAction(type, location, this)).showIn(this)
        }
    }

    /** A saved trip opens its route from its start to its end. */
    fun navigate(data: NavigationDataBean) {
        // Uses only the trip's two ends, with no through point, and leaves this page's own start,
        // through and end untouched.
        RouteNavigationAction(
            this,
            Location(data.startLat, data.startLng, data.startName, data.startDistrict),
            Location(data.endLat, data.endLng, data.endName, data.endDistrict),
        ).invoke()
    }

    /** Clears the markers and the route points, then runs onDone. */
    fun resetMap(onDone: () -> Unit) {
        // The temporary marker is removed and dropped before the map is cleared.
        tempMarker?.remove()
        tempMarker = null
        markerStates.clear()
        mMapView.map.clear()
        startPoint = null
        throughPoint = null
        endPoint = null
        provideViewModel().run {
            // The view model's selection and modes go back to their idle values, so they match the
            // emptied points.
            selectedLatLng = null
            travelType.value = 0
            state.value = 0
        }
        // onDone runs only after everything is cleared.
        onDone()
    }
}
