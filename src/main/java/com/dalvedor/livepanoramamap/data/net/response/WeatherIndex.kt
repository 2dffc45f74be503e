package com.dalvedor.livepanoramamap.data.net.response

/** The weather indices of a region; [list] gives each as name, level and icon number. */
data class WeatherIndex(val items: List<Item>) {
    data class Item(val name: String, val level: String, val icon: Int)

    /**
     * This is recomputed on each read. For example, Item("UV", "strong", 3) becomes Triple("UV",
     * "strong", 3).
     */
    val list get() = items.map { Triple(it.name, it.level, it.icon) }
}
