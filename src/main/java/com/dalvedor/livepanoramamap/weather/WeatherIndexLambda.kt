package com.dalvedor.livepanoramamap.weather

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.data.net.response.WeatherIndex

class WeatherIndexLambda(private val target: CommonAdapter<Triple<String, String, Int>>) :
    (WeatherIndex?) -> Unit {
    override fun invoke(p1: WeatherIndex?) {
        // A null index submits null, which clears the list.
        target.submitList(p1?.list)
    }
}
