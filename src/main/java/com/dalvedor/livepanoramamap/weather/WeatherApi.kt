/*
 * Declares the Retrofit endpoints for a region's weather, each a suspending GET that passes the
 * region code as the code query parameter. A converter factory decodes every response body with
 * the given Moshi instance.
 */
package com.dalvedor.livepanoramamap.weather

import com.dalvedor.livepanoramamap.data.net.response.Day30
import com.dalvedor.livepanoramamap.data.net.response.Hour24
import com.dalvedor.livepanoramamap.data.net.response.Live
import com.dalvedor.livepanoramamap.data.net.response.WeatherIndex
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import java.lang.reflect.Type

/** The weather service: each part of a region's weather, asked by the region's code. */
interface WeatherApi {
    @GET("weather/hour24")
    suspend fun getHour24(@Query("code") code: String): List<Hour24>

    @GET("weather/day30")
    suspend fun getDay30(@Query("code") code: String): List<Day30>

    @GET("weather/air")
    suspend fun getAir(@Query("code") code: String): String

    @GET("weather/index")
    suspend fun getIndex(@Query("code") code: String): WeatherIndex

    @GET("weather/live")
    suspend fun getLive(@Query("code") code: String): List<Live>
}

/** Reads each answer's JSON with the app's Moshi. */
class MoshiBodyConverter(private val moshi: Moshi) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The adapter is built for each requested return type, so one factory serves every
        // endpoint above; Moshi throws if it has no adapter for a type.
        val adapter = moshi.adapter<Any>(type)
        // body.use closes the response body after reading, also when parsing throws.
        return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
    }
}
