/*
 * Submits the index's list to the adapter; a null index submits null instead of throwing.
 */
package com.dalvedor.livepanoramamap.weather

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.data.net.response.WeatherIndex

class WeatherIndexLambda(private val target: CommonAdapter<Triple<String, String, Int>>) :
    (WeatherIndex?) -> Unit {
    override fun invoke(index: WeatherIndex?) {
        target.submitList(index?.list)
    }
}
