// Stand-in for the bus API's server (the host that home/RequestCityApi.kt and home/BusStationRequest.kt post to),
// so that no run calls the real one. It answers the form POSTs from busapi.json: optype "city" with the city list;
// optype "rtbus" with the next bus of the entry for the request's cityid, bus_linestrid and bus_staname, or 404
// when there is none; any other optype with 400. The app is pointed at it by the setting livemap.busapi.
package busapi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BusApiServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private BusApiServer() {
    }

    /** Starts the server on 127.0.0.1 and the given port (0: a free one); its address is server.getAddress(). */
    public static HttpServer start(int port) throws IOException {
        Map<?, ?> data;
        try (InputStream in = BusApiServer.class.getResourceAsStream("busapi.json")) {
            data = (Map<?, ?>) JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<?, ?> data) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        int status = 400;
        Object body = Map.of("msg", "unknown optype");
        if ("city".equals(form.get("optype"))) {
            status = 200;
            body = data.get("city");
        } else if ("rtbus".equals(form.get("optype"))) {
            status = 404;
            body = Map.of("msg", "no bus");
            for (Object entry : (List<?>) data.get("rtbus")) {
                Map<?, ?> e = (Map<?, ?>) entry;
                if (e.get("cityid").equals(form.get("cityid")) && e.get("bus_linestrid").equals(form.get("bus_linestrid"))
                        && e.get("bus_staname").equals(form.get("bus_staname"))) {
                    status = 200;
                    body = e.get("bus");
                }
            }
        }
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Serves on the port given as the first argument (8765 by default) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("bus API stand-in: -Dlivemap.busapi=http://127.0.0.1:" + server.getAddress().getPort());
    }
}
