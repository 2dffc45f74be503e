/*
 * Loads the saved frequent-location record on init, then lets callers set or clear one of four
 * numbered slots. Each change republishes the same object to live data and writes it back as JSON
 * through the MMKV-backed property. onInit must run before either slot call, because
 * frequentLocationData is lateinit and reading it earlier throws. A slot number outside 1 to 4
 * changes nothing, but the record is still republished and saved.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.storage.MmkvProperty
import com.dalvedor.livepanoramamap.data.entity.FrequentLocation
import com.dalvedor.livepanoramamap.database.table.Location

class LocationSettingViewModel(app: Application) : BaseViewModel(app) {
    private val frequentLocationPref = MmkvProperty<String>()
    private var frequentLocationStr by frequentLocationPref
    private lateinit var frequentLocationData: FrequentLocation

    val frequentLocationLive = MutableLiveData<FrequentLocation>()

    override fun onInit() {
        loadFrequentLocation()
    }

    private fun loadFrequentLocation() {
        frequentLocationData =
            if (frequentLocationStr.isEmpty()) FrequentLocation() else frequentLocationStr.fromJson()
                ?: FrequentLocation()
        frequentLocationLive.value = frequentLocationData
    }

    fun clearFrequentLocationSlot(slot: Int) {
        when (slot) {
            1 -> frequentLocationData.home = null
            2 -> frequentLocationData.company = null
            3 -> frequentLocationData.often1 = null
            4 -> frequentLocationData.often2 = null
        }
        frequentLocationLive.value = frequentLocationData
        // Reads the record back from the live data; setValue stores it at once, so this is the
        // object frequentLocationData holds.
        frequentLocationStr = frequentLocationLive.value!!.toJson()
    }

    /** Stores the place in slot 1 to 4 (home, company, often1, often2) and saves. */
    fun setFrequentLocationSlot(slot: Int, location: Location) {
        when (slot) {
            1 -> frequentLocationData.home = location
            2 -> frequentLocationData.company = location
            3 -> frequentLocationData.often1 = location
            4 -> frequentLocationData.often2 = location
        }
        frequentLocationLive.value = frequentLocationData
        frequentLocationStr = frequentLocationData.toJson()
    }
}
