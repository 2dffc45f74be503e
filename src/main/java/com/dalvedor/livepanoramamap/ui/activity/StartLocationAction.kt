/*
 * Starts an AMap location request for LineActivity: a new client on the application context
 * reports to a LocationClientListener.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.amap.api.location.AMapLocationClient
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.util.LocationClientListener
import kotlin.jvm.internal.Ref

class StartLocationAction(private val activity: LineActivity) : Function0<Unit> {
    override fun invoke() {
        val onResult = UserLocationHandler(activity)
        // A mutable flag that starts false and is passed by reference, so the listener can change
        // it between callbacks.
        val handled = Ref.BooleanRef()
        val client = AMapLocationClient(MyApplication.getInstance())
        // The listener also gets the client itself and UserLocationHandler, which handles the
        // result.
        client.setLocationListener(LocationClientListener(handled, onResult, client))
        client.startLocation()
    }
}
