package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class MainViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Current page index, starting at 1.
     */
    val currentTabIndex = MutableLiveData(1)

    /** The way (0 drive, 1 ride, 2 walk) a route from the map is planned with. */
    val selectedMode = MutableLiveData(0)

    override fun onInit() {
    }
}
