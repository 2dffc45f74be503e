package com.dalvedor.livepanoramamap.weather

/** The kinds of weather, listed once on the weather screen. */
enum class Weather(val text: String) {
    /**
     * Declaration order is the order of entries.
     */
    SUNNY("晴"), CLOUDY("多云"), OVERCAST("阴"), RAIN("雨"), SNOW("雪")
}
