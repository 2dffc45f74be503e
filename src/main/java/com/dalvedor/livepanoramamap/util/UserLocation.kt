package com.dalvedor.livepanoramamap.util

import com.amap.api.location.AMapLocation

/**
 * One location result: whether it succeeded, the coordinates and the address parts.
 */
data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val district: String,
    val addrStr: String,
) {
    /**
     * A missing district or address becomes an empty string, while city stays nullable. A failed
     * result still carries the coordinates as given.
     */
    constructor(location: AMapLocation) : this(
        location.errorCode == AMapLocation.LOCATION_SUCCESS,
        location.latitude,
        location.longitude,
        location.city,
        location.district ?: "",
        location.address ?: "",
    )
}
