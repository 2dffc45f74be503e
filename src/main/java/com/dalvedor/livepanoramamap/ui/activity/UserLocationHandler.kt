/*
 * On a successful result, publishes the location and its city to the app-wide view model and
 * clears LineActivity's locating flag.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.util.UserLocation

class UserLocationHandler(
    private val activity: LineActivity
) : Function1<UserLocation, Unit> {
    override fun invoke(result: UserLocation) {
        // A failed result changes nothing, so locating keeps its earlier value.
        if (result.isSucceed) {
            MyApplication.getInstance().getAppViewModel().userLocation.setValue(result)
            MyApplication.getInstance().getAppViewModel().city.setValue(result.city)
            activity.locating = false
        }
    }
}
