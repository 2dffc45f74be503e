package com.dalvedor.livepanoramamap.data.net.response.rtbus.ptnear

import com.dalvedor.livepanoramamap.data.net.BusesRes

/**
 * One nearby station (title) with the bus lines that stop there.
 */
data class PtnearList(
    val title: String?,
    val buslist: List<BusesRes>?,
)
