package com.dalvedor.livepanoramamap.data.net.response

/** One life tip: its name, its advice and its icon number. */
data class Live(val nameEx: String, val category: String, val iconEx: Int)
