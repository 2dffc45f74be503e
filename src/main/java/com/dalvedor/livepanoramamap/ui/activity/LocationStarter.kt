package com.dalvedor.livepanoramamap.ui.activity

import com.amap.api.location.AMapLocationClient
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.util.LocationClientListener
import kotlin.jvm.internal.Ref

class LocationStarter(
    private val activity: NavigationActivity
) : Function0<Unit> {

    override fun invoke() {
        val onResult = LocationResultHandler(activity)
        // The shared flag and the client itself go to the listener, which stops the client after
        // the first result; this method only starts one client.
        val handled = Ref.BooleanRef()
        val client = AMapLocationClient(MyApplication.getInstance())
        client.setLocationListener(LocationClientListener(handled, onResult, client))
        client.startLocation()
    }
}
