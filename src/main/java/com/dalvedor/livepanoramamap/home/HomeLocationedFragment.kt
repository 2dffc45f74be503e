/*
 * Lists bus stations near the device and lets the user expand each one into its bus lines.
 * onViewCreated starts the view model, sets its city-list callback, observes the collected lines
 * and asks for location permission. initBinding attaches the station list, loads the collected
 * lines and starts an AMap location client. searchNearbyStations fills the stations from a POI
 * search. A station row's label calls CollapseClickListener, and showBusLines fills a
 * NearBusNameAdapter for the tapped station. Every such adapter is kept in lineAdapters, so an
 * arriving city or a change in the collected lines rebinds all of them, updating collect labels
 * and starting real-time requests.
 */
package com.dalvedor.livepanoramamap.home

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.bean.NearbyBusBean
import com.dalvedor.livepanoramamap.data.database.table.BusCollect
import com.dalvedor.livepanoramamap.data.net.BusesRes
import com.dalvedor.livepanoramamap.data.net.CityList
import com.dalvedor.livepanoramamap.data.net.response.rtbus.luxian.LuXianBusRes
import com.dalvedor.livepanoramamap.data.net.response.rtbus.ptnear.PtnearList
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.databinding.FragmentLocationedBinding
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusBinding
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusDetailBinding
import com.dalvedor.livepanoramamap.util.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 附近公交：定位后列出附近站点，每个站点可展开其公交线路。
 */
class HomeLocationedFragment : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentLocationedBinding
    val viewModel: HomeLocationedViewModel by viewModel()
    var lastLatLng: LatLng? = null

    /** The bus API's entry for the located city, once the city list has come. */
    var cityModel: CityList? = null
    /**
     * Holds the bus_linestrid of each collected line; replaced whole on every busCollectList
     * emission and read when a line row is bound.
     */
    private var collectedLines = setOf<String>()
    /**
     * Each line adapter showBusLines creates, kept so collect changes and the city list can rebind
     * them all.
     */
    private val lineAdapters = mutableListOf<NearBusNameAdapter>()
    /**
     * Created in initBinding and released in onDestroyView; null until then.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Lazy because requireContext needs the fragment attached; first used in initBinding.
     */
    private val stationAdapter by lazy { MyBaseAdapter(requireContext(), this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onInit()
        viewModel.callback = object : HomeLocationedViewModel.CityLocationCallback {
            override fun onCityListLoaded(cityList: List<CityList>?) {
                // The first city whose cityname equals the header text exactly; a null list or no
                // match leaves cityModel null, which stops real-time requests.
                cityModel = cityList?.firstOrNull { it.cityname == binding.headerTitle.text.toString() }
                // Rebinding makes every line row recheck cityModel and start its request.
                lineAdapters.forEach { it.notifyDataSetChanged() }
            }
        }
        // Tied to the view's lifecycle, so observation stops with the view.
        viewModel.busCollectList.observe(viewLifecycleOwner) { list ->
            collectedLines = list.map { it.bus_linestrid }.toSet()
            lineAdapters.forEach { it.notifyDataSetChanged() }
        }
        PermissionHelper.requestPermissions(
            requireActivity(),
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LocationSuccessHandler(this),
            MarkFirstLocation(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Null-safe when initBinding never ran.
        locationClient?.onDestroy()
    }

    /** Sets up the station list and the collect state, then locates once. */
    fun initBinding() {
        binding.rvNearbyStation.adapter = stationAdapter
        // An empty keyword loads every collected line; loadBusCollect posts with postValue, so
        // running on IO is fine.
        lifecycleScope.launch(Dispatchers.IO) { loadBusCollect(vm = viewModel, keyWord = "") }
        locationClient = AMapLocationClient(requireContext()).apply {
            setLocationListener(LocationChangeListener(this@HomeLocationedFragment))
            startLocation()
        }
    }

    /** Lists the bus stations within 1 km of the point; each search result carries its lines in the snippet. */
    fun searchNearbyStations(city: String, point: LatLonPoint) {
        // The query has a keyword, a type code and the city to search in.
        val search = PoiSearch(requireContext(), PoiSearch.Query("公交站", "150700", city))
        // Searches a circle of radius 1000 around the given point.
        search.setBound(PoiSearch.SearchBound(point, 1000))
        // Only a result code of 1000 replaces the list; any other code leaves the previous
        // stations shown.
        search.setOnPoiSearchListener { result, code ->
            if (code == 1000) {
                // A line is "number|line id|start stop|end stop|stops away"; lines are separated by ";".
                stationAdapter.submitList(result.pois.map { poi ->
                    PtnearList(poi.title, poi.snippet.split(";").map {
                        val fields = it.split("|")
                        // "5|L05|A|B|3" at station S becomes BusesRes("5", "L05", "S", "A", "B",
                        // 3); a piece with fewer than five fields or a non-numeric fifth one
                        // throws inside the listener.
                        BusesRes(fields[0], fields[1], poi.title, fields[2], fields[3], fields[4].toInt())
                    })
                })
            }
        }
        // Returns at once; the result comes later through the listener.
        search.searchPOIAsyn()
    }

    /**
     * Missing fields are stored as empty strings; reloading after the insert includes the new
     * line, so the observer refreshes every collect label.
     */
    suspend fun addBusCollect(busRes: LuXianBusRes) = withContext(Dispatchers.IO) {
        RoomManager.db.busCollectDao().insertBusCollect(
            BusCollect(
                busRes.bus_endstan ?: "", busRes.bus_stastan ?: "", busRes.bus_linestrid ?: "",
                busRes.bus_linenum ?: "", busRes.bus_staname ?: ""
            )
        )
        loadBusCollect(vm = viewModel, keyWord = "")
    }

    suspend fun removeBusCollect(busRes: LuXianBusRes) = viewModel.updateCollect(busRes)

    /** Station rows; the label of each row expands and collapses its bus lines. */
    class MyBaseAdapter(val context: Context, val fragment: HomeLocationedFragment) :
        CommonAdapter<PtnearList>(4, ListHelper.getSimpleItemCallback()) {
        override fun getItemLayoutId(): Int = R.layout.item_nearby_bus

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemNearbyBusBinding
            // Three lines show "3 条线路"; a null buslist shows "0 条线路".
            binding.collaspBusNum.text = "${getItem(position).buslist?.size ?: 0} 条线路"
            // A new listener on every bind, so a recycled row toggles the station it now shows.
            binding.collaspTv.setOnClickListener(CollapseClickListener(0, holder, this, getItem(position)))
        }
    }

    /** The lines of one station, each with its next bus and a collect button. */
    class NearBusNameAdapter(private val fragment: HomeLocationedFragment) :
        CommonAdapter<NearbyBusBean>(4, ListHelper.getSimpleItemCallback()) {
        /**
         * Read from the fragment each time, so the adapter sees the city once it arrives.
         */
        val cityModel: CityList? get() = fragment.cityModel

        override fun getItemLayoutId(): Int = R.layout.item_nearby_bus_detail

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemNearbyBusDetailBinding
            val bean = getItem(position)
            // Recomputed on every bind from collectedLines, overwriting what the bean held.
            bean.iscollect = bean.bus_linestrid in fragment.collectedLines
            binding.tvCollect.text = if (bean.iscollect == true) "已收藏" else "收藏"
            binding.tvCollect.setOnClickListener(NearbyBusClickListener(currentList, position, fragment, this))
            // The placeholder is set first, so a recycled row never keeps another line's reading
            // and it stays when there is no city or no answer.
            binding.tvRealtime.text = "暂无实时公交"
            if (cityModel == null) return
            // Converts the whole current list, with position naming this row.
            val stations = currentList.map { LuXianBusRes(it.staEnd, it.staStar, it.bus_linestrid, it.bus_linenum, it.bus_staname) }
            // Launched in the view's lifecycle scope, so it is cancelled with the view and resumes
            // on the main thread to set the text.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                BusStationRequest(this@NearBusNameAdapter, stations, position).execute()?.let {
                    // An answer of 3 stops and 450 m shows "还有3站 · 450米"; a null answer leaves the
                    // placeholder.
                    binding.tvRealtime.text = "还有${it.dis_stat}站 · ${it.dis_m}米"
                }
            }
        }
    }

    /** Shows the station's lines when they are hidden, in BusDistanceComparator's order, and hides them otherwise. */
    fun showBusLines(container: RecyclerView, count: TextView, lines: List<BusesRes>, title: String) {
        // Each call flips between shown and hidden.
        container.visibility = if (container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Updated on both opening and closing: title "X" with four lines shows "X 4 条线路".
        count.text = "$title ${lines.size} 条线路"
        // Closing stops here; the list is kept for the next opening.
        if (container.visibility != View.VISIBLE) return
        val adapter = container.adapter as NearBusNameAdapter?
            ?: NearBusNameAdapter(this).also { container.adapter = it; lineAdapters += it }
        // Collect state starts as null and is filled in when each row is bound.
        adapter.submitList(lines.sortedWith(BusDistanceComparator()).map {
            NearbyBusBean(it.bus_endstan, it.bus_stastan, it.bus_linestrid, it.bus_linenum, it.bus_staname, null)
        })
    }
}
