/*
 * Publishes a successful location and its city to the app-wide view model, like
 * UserLocationHandler but without an activity flag.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.util.UserLocation

object UserLocationUpdater : Function1<UserLocation, Unit> {
    override fun invoke(result: UserLocation) {
        // Failed results are ignored.
        if (result.isSucceed) {
            MyApplication.getInstance().getAppViewModel().userLocation.setValue(result)
            MyApplication.getInstance().getAppViewModel().city.setValue(result.city)
        }
    }
}
