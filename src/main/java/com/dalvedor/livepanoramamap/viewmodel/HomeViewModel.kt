/*
 * Reads the saved frequent-location JSON through an MMKV-backed delegated property on init and
 * publishes the result as live data. It also exposes the car observed through the car DAO.
 * carLiveData reads the lazy DAO while the view model is built, so the DAO is created then, not on
 * first use.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.MmkvProperty
import com.dalvedor.livepanoramamap.data.entity.FrequentLocation
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Car
import dao.CarDao

class HomeViewModel(app: Application) : BaseViewModel(app) {
    private val frequentLocationPref = MmkvProperty<String>()
    private var frequentLocationStr by frequentLocationPref
    private lateinit var frequentLocationData: FrequentLocation

    val frequentLocationLive = MutableLiveData<FrequentLocation>()

    private val carDaoLazy: Lazy<CarDao> = lazy {
        RoomManager.db.carDao()
    }

    val carLiveData: LiveData<Car?> = carDaoLazy.value.observeCar()

    override fun onInit() {
        loadFrequentLocation()
    }

    private fun loadFrequentLocation() {
        // The elvis belongs to the else branch, so an empty string and a null parse result both
        // give a fresh record.
        frequentLocationData =
            if (frequentLocationStr.isEmpty()) FrequentLocation() else frequentLocationStr.fromJson()
                ?: FrequentLocation()
        frequentLocationLive.value = frequentLocationData
    }


}
