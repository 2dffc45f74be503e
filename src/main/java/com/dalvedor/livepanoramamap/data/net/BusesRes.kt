package com.dalvedor.livepanoramamap.data.net

/**
 * One bus line at a nearby station: its number, id, direction and how many stops away the bus is.
 */
data class BusesRes(
    val bus_linenum: String?,
    val bus_linestrid: String?,
    val bus_staname: String?,
    val bus_stastan: String?,
    val bus_endstan: String?,
    val dis_stat: Int?,
)
