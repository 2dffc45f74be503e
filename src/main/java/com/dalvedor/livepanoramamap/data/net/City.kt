package com.dalvedor.livepanoramamap.data.net

/**
 * The bus API's answer to optype "city": the cities it serves.
 */
data class City(val citylist: List<CityList>?)
