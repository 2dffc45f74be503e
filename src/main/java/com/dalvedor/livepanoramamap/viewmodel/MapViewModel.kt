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

    /**
     * Map overlay, follow and traffic all start switched on.
     */
    val visibleLive = MutableLiveData(true)
    val mapStateLive = MutableLiveData(0)
    val frequentLocationLive = MutableLiveData<FrequentLocation>()
    val zoomLive = MutableLiveData(0)
    val followLive = MutableLiveData(true)
    val trafficLive = MutableLiveData(true)

    /**
     * Null until a position has been recorded.
     */
    var lastLatLng: LatLng? = null

    override fun onInit() {
        loadFrequentLocation()
    }

    private fun loadFrequentLocation() {
        // An empty string or a null parse result falls back to a fresh FrequentLocation, so the
        // lateinit field is set once onInit has run.
        frequentLocationData =
            if (frequentLocationStr.isEmpty()) FrequentLocation() else frequentLocationStr.fromJson()
                ?: FrequentLocation()
        frequentLocationLive.value = frequentLocationData
    }


    inner class NavigationViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {
    }
}
