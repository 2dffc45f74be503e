/*
 * Keeps the map screen's display switches and modes in live data with fixed starting values. On
 * init it loads the saved frequent-location JSON through the MMKV-backed property. It falls back
 * to a fresh FrequentLocation when the string is empty or parses to null.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.storage.MmkvProperty
import com.amap.api.maps.model.LatLng
import com.dalvedor.livepanoramamap.data.entity.FrequentLocation

class MapViewModel(app: Application) : BaseViewModel(app) {
    private val frequentLocationPref = MmkvProperty<String>()
    private var frequentLocationStr by frequentLocationPref
    private lateinit var frequentLocationData: FrequentLocation

    val visibleLive = MutableLiveData(true)
    val mapType = MutableLiveData(0)
    val frequentLocationLive = MutableLiveData<FrequentLocation>()
    val zoomLive = MutableLiveData(0)
    val followLive = MutableLiveData(true)
    val trafficLive = MutableLiveData(true)

    val state = MutableLiveData(0)
    val mapChanging = MutableLiveData(false)
    val markerEnabled = MutableLiveData(true)

    /** 0 while no route start is set; 1 once one is, which offers "through here". */
    val travelType = MutableLiveData(0)

    /**
     * A plain field rather than live data, so setting it notifies no observer; it stays null until
     * a caller assigns it.
     */
    var selectedLatLng: LatLng? = null

    override fun onInit() {
        loadFrequentLocation()
    }

    private fun loadFrequentLocation() {
        frequentLocationData =
            if (frequentLocationStr.isEmpty()) FrequentLocation() else frequentLocationStr.fromJson()
                ?: FrequentLocation()
        frequentLocationLive.value = frequentLocationData
    }


    inner class NavigationViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {
    }
}
