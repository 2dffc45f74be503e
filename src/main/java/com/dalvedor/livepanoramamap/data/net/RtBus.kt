package com.dalvedor.livepanoramamap.data.net

/**
 * The bus API's answer to optype "rtbus": the next bus of a line towards a station, in stops and metres.
 */
data class RtBus(val dis_stat: Int?, val dis_m: Int?)
