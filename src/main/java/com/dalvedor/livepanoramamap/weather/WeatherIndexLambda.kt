package com.dalvedor.livepanoramamap.weather

import com.dalvedor.livepanoramamap.data.net.response.WeatherIndex

class WeatherIndexLambda(private val target: HomeFragmentInitObserve6) :
    (WeatherIndex?) -> Unit {
    override fun invoke(p1: WeatherIndex?) {
        // A null index submits null, which clears the list.
        target.submitList(p1?.list)
    }
}
