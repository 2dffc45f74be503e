package com.dalvedor.livepanoramamap.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A trip from the user's place to a target, saved through LitePal when the route is first shown.
 */
class NavigationDataBean(
    val startLat: Double,
    val startLng: Double,
    val startName: String,
    val startDistrict: String,
    val endLat: Double,
    val endLng: Double,
    val endName: String,
    val endDistrict: String,
) : LitePalSupport()
