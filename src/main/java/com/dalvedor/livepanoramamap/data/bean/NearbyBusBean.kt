package com.dalvedor.livepanoramamap.data.bean

/**
 * One bus line row under a nearby station; iscollect says whether the line is in the collect table.
 */
data class NearbyBusBean(
    val staEnd: String?,
    val staStar: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
    var iscollect: Boolean?,
)
