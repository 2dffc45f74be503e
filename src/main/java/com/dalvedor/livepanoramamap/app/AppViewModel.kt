package com.dalvedor.livepanoramamap.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvedor.livepanoramamap.util.UserLocation

/**
 * App-wide state: the last successful location fix and its city.
 */
class AppViewModel : ViewModel() {
    /**
     * This is empty until the first fix, so observers get no call before then.
     */
    val userLocation = MutableLiveData<UserLocation>()
    val city = MutableLiveData<String>()
}
