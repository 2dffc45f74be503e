package com.dalvedor.livepanoramamap.data.net

/**
 * One city the bus API serves; cityid is what its real-time queries name.
 */
data class CityList(val cityid: String?, val cityname: String?)
