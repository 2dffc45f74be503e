/*
 * Holds a search screen's keyword, result list, edit flag and loading flag as live data, and
 * exposes the list observed through the location DAO's observeAll. onInit does nothing, so nothing
 * is loaded here beyond that observation.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Location
import dao.LocationDao

class SearchLocationViewModel(app: Application) : BaseViewModel(app) {

    val locationDaoLazy: Lazy<LocationDao> = lazy {
        RoomManager.db.locationDao()
    }

    val keyWord = MutableLiveData("")
    val location = MutableLiveData<List<Location>>()
    val isEdit = MutableLiveData(false)

    /**
     * Taken at construction, so the DAO is created with the view model; location is filled
     * separately.
     */
    val historyList: LiveData<List<Location>> = locationDaoLazy.value.observeAll()

    val loadingLive = MutableLiveData(false)

    override fun onInit() = Unit
}
