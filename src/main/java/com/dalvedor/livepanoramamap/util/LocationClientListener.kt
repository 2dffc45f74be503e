package com.dalvedor.livepanoramamap.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import kotlin.jvm.internal.Ref

/**
 * Hands the first location result to onResult and stops the client; the shared flag marks that it was handled.
 */
class LocationClientListener(
    private val handled: Ref.BooleanRef,
    private val onResult: (UserLocation) -> Unit,
    private val client: AMapLocationClient
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // A null result is ignored and the client keeps running. Every result after the first
        // handled one is dropped.
        if (location == null || handled.element) return
        // The flag is set before stopping and calling onResult, so a result arriving meanwhile is
        // not handled twice.
        handled.element = true
        client.stopLocation()
        onResult(UserLocation(location))
    }
}
