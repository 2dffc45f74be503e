package com.dalvedor.livepanoramamap.data.net.response

/** One hour of the 24-hour forecast. */
data class Hour24(val time: String, val weather: String, val temp: String)
