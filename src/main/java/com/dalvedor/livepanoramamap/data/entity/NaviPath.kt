package com.dalvedor.livepanoramamap.data.entity

/**
 * One calculated route as shown in the path list: traffic lights (cameras), distance and duration texts.
 */
data class NaviPath(
    val lightCount: String,
    val distance: String,
    val duration: String,
)
