// Stand-in for the weather service's host: a small local HTTP server answering GET /weather/<part>?code=<region
// code> with the JSON that weather.tsv (region code, part, JSON; one answer a line) gives; 404 when it gives none.
// Start: WeatherServer.main [port] (8090 by default); tests use WeatherServer(0) and its port.
package weatherapi

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class WeatherServer(port: Int) {
    private val answers = javaClass.getResource("weather.tsv")!!.readText().lines().filter { it.isNotBlank() }
        .map { it.split('\t', limit = 3) }.associate { (code, part, json) -> "$code/$part" to json }

    val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/weather/") { exchange ->
            val code = exchange.requestURI.query.orEmpty().removePrefix("code=")
            val body = answers["$code/${exchange.requestURI.path.substringAfterLast('/')}"]?.toByteArray()
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val port = WeatherServer(args.firstOrNull()?.toInt() ?: 8090).server.address.port
            println("weather server on http://127.0.0.1:$port/")
        }
    }
}
