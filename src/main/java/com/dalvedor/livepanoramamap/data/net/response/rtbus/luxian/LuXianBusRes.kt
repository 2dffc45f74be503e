package com.dalvedor.livepanoramamap.data.net.response.rtbus.luxian

/**
 * A bus line at a station as the bus API and the collect table know it: end and start stop, line id and number,
 * station name.
 */
data class LuXianBusRes(
    val bus_endstan: String?,
    val bus_stastan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
)
