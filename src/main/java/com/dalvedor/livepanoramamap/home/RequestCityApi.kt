/*
 * Fetches the city list from the bus service. The form parameters are posted with SimpleHttpApi
 * and the body is parsed into City with Moshi, with both objects taken from Koin. Any failure
 * along the way, such as a non-2xx status, a missing body or JSON that parses to null, is caught
 * by runCatching and turned into a null return.
 */
package com.dalvedor.livepanoramamap.home

import api.SimpleHttpApi
import com.ahzy.base.net.convert.TypeToken
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.dalvedor.livepanoramamap.data.net.City
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

// 定义请求方法
private var method = SimpleRequestMethod.Post

// 请求url
private const val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"

/**
 * No extra headers are sent.
 */
private val requestHeaders = mapOf<String, String>()

// 请求参数
private val params = mapOf(
    "optype" to "city",
    "uname" to "bususer@mail.example"
)

// 请求参数的类型引用
private class CityRequestBodyRawJsonTypeRef : TypeToken<Map<String, Any?>>()

suspend fun requestCityApi(): City? {
    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
// 请求结果
    val result: Result<City> = runCatching {
        val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
        val newParams = params.mapValues { it.value.toString() }
        // method is not reassigned in this file, so the form POST branch is the one that runs.
        val response = if (method == SimpleRequestMethod.Get) {
            api.get(url, newParams, requestHeaders)
        } else {
            api.postForm(url, newParams.toMap(), requestHeaders)
        }

        val httpCode = response.code()
        val httpMessage = response.message()

        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        // use closes the response body after it is read, even when the null check throws.
        val responseString =
            response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }

        moshi.adapter(City::class.java).fromJson(responseString)!!

    }
    if (result.isFailure) {
        return null
    }
    return result.getOrNull()
}
