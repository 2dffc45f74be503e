/*
 * On a successful location result, publishes the location and its city to the app view model and
 * clears the activity's locating flag; failures change nothing.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.util.UserLocation

class LocationResultHandler(
    private val activity: NavigationActivity
) : (UserLocation) -> Unit {

    override fun invoke(result: UserLocation) {
        if (result.isSucceed) {
            MyApplication.getInstance().getAppViewModel().userLocation.value = result
            MyApplication.getInstance().getAppViewModel().city.value = result.city
            activity.isLocating = false
        }
    }
}
