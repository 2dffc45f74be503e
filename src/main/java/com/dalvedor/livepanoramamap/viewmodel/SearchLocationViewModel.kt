package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Location
import dao.LocationDao

class SearchLocationViewModel(app: Application) : BaseViewModel(app) {

    private val locationDaoLazy: Lazy<LocationDao> = lazy {
        RoomManager.db.locationDao()
    }

    val queryLive = MutableLiveData("")
    val locationsLive = MutableLiveData<List<Location>>()

    /**
     * Taken at construction, so the DAO is created with the view model; locationsLive is filled
     * separately.
     */
    val locationsSource: LiveData<List<Location>> = locationDaoLazy.value.observeAll()

    val loadingLive = MutableLiveData(false)

    override fun onInit() = Unit
}
