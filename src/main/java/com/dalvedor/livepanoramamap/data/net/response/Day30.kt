package com.dalvedor.livepanoramamap.data.net.response

/** One day of the daily forecast; the temperatures are text as the service sends them. */
data class Day30(val date: String, val weather: String, val tempMin: String, val tempMax: String)
