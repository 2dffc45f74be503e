package com.dalvedor.livepanoramamap.data.bean

/**
 * A place of the region tree: a region with a weather code can be shown; [list] holds its sub-regions.
 */
data class Region(val name: String, val code: String? = null, val list: List<Region>? = null, val parent: Region? = null) {
    /**
     * BJ has a code but no sub-regions, so it can be shown directly.
     */
    companion object {
        /** Beijing, shown when no region is kept. */
        val BJ = Region("北京", "101010100")
    }
}
