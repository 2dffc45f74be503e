/*
 * Sends a POST to the real-time bus API for the stop at index in busStations, using the adapter's
 * city id. The request goes through a SimpleHttpApi taken from Koin, and the reply body is parsed
 * into RtBus with a Moshi instance also taken from Koin. The request form follows the requester's
 * method and JSON flag. Any network error, non-success status, empty body or parse error raised
 * inside runCatching ends as a null result.
 */
package com.dalvedor.livepanoramamap.home

import api.SimpleHttpApi
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.dalvedor.livepanoramamap.data.net.RtBus
import com.dalvedor.livepanoramamap.data.net.response.rtbus.luxian.LuXianBusRes
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/** Queries the real-time bus position for one line stop; returns null on any request failure. */
class BusStationRequest(private val adapter: HomeLocationedFragment.NearBusNameAdapter,private val busStations: List<LuXianBusRes>, private val index:Int) {
    
    suspend fun execute(): RtBus? {
        val secret = CodesUtils.encode("busapi.user@mail.exampleYOUR_KEY_SECRETrtbus")
        val simpleRequester = SimpleHttpRequest("https://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post, false)
        simpleRequester.addParam("rtbus","optype")
        simpleRequester.addParam("busapi.user@mail.example","uname")
        // These !! reads run before runCatching, so a null cityModel, a null line field or an
        // out-of-range index throws from execute instead of returning null.
        simpleRequester.addParam(adapter.cityModel?.cityid!!,"cityid")
        simpleRequester.addParam(busStations[index].bus_linestrid!!,"bus_linestrid")
        simpleRequester.addParam(busStations[index].bus_linenum!!,"bus_linenum")
        simpleRequester.addParam(busStations[index].bus_staname!!,"bus_staname")
        simpleRequester.addParam(secret,"keySecret")
    
        // The same Moshi instance encodes JSON request bodies and decodes the RtBus reply.
        val moshi: Moshi = org.koin.java.KoinJavaComponent.get(Moshi:: class.java, null, null)

        return kotlin.runCatching {
            // GET, JSON body POST or form POST depending on the request settings
            val response = when {
                // The requester was built with Post, so this branch is not reached here, and the
                // JSON flag decides between the other two.
                simpleRequester.method == SimpleRequestMethod.Get -> {
                    org.koin.java.KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi:: class.java, null, null).get(
                        simpleRequester.url,
                        simpleRequester.params.mapValues { it.value.toString() },
                        simpleRequester.headers
                    )
                }
        
                simpleRequester.isJson -> {
                    val params = simpleRequester.params
                    // This local adapter shadows the constructor property inside this branch.
                    val adapter = moshi.adapter<Map<String, Any>>(ParamsTypeToken2().type)
                    val json = adapter.toJson(params)
                    val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                    org.koin.java.KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi:: class.java, null, null).postJson(
                        simpleRequester.url,
                        requestBody,
                        simpleRequester.headers
                    )
                }
        
                else -> {
                    org.koin.java.KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi:: class.java, null, null).postForm(
                        simpleRequester.url,
                        simpleRequester.params.mapValues { it.value.toString() },
                        simpleRequester.headers
                    )
                }
            }
    
            var str: String?
            val code: Int
            var msg = ""
        
            
            // The status code and message are captured first so the null-body error below can
            // report them.
            code = response.code()
            msg = response.message()
        
            if (!response.isSuccessful) throw HttpException(response)
            // use closes the response body once its text has been read.
            str = response.body()?.use { it.string() }
        
        
            val json = str ?: throw kotlin.Throwable("httpCode: $code, httpMessage: $msg, response body is null")
    
            val rtBusAdapter = moshi.adapter(RtBus:: class.java)
            // A JSON literal null makes fromJson return null, and !! turns that into an exception,
            // which getOrNull also maps to null.
            rtBusAdapter.fromJson(json)!!
        }.getOrNull()
    }
}
