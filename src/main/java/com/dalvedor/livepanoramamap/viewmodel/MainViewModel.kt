package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class MainViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Current page index, starting at 1.
     */
    val pageLive = MutableLiveData(1)

    override fun onInit() {
    }
}
