/* Stand-in for the bus data service (can't be had here): a small HTTP server that answers the
 * app's three requests from the data file bus-data.json beside it.
 *   GET /routes?cityId=N                               the city's routes (JSON array)
 *   GET /region?adCode=C                               the city of a region code (its first four digits)
 *   GET /line?lineId=L&endStation=S&reverse=true|false the line's info in the direction asked
 * Run: java -cp <classes and gson> busdata.BusDataServer [port [data file]]  (port 0 takes a free one). */
package busdata;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class BusDataServer {
    private final JsonObject data;
    private final HttpServer server;

    public BusDataServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        JsonElement answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/routes":
                answer = routes(query.getOrDefault("cityId", ""));
                break;
            case "/region":
                answer = region(query.getOrDefault("adCode", ""));
                break;
            case "/line":
                answer = line(query.getOrDefault("lineId", ""), Boolean.parseBoolean(query.get("reverse")));
                break;
            default:
                answer = null;
        }
        byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonArray routes(String cityId) {
        JsonArray routes = new JsonArray();
        for (JsonElement line : data.getAsJsonArray("lines")) {
            JsonObject l = line.getAsJsonObject();
            if (l.get("cityId").getAsString().equals(cityId)) {
                JsonObject route = new JsonObject();
                route.addProperty("busStaname", l.get("name").getAsString());
                route.addProperty("busStastan", first(l));
                route.addProperty("busEndstan", last(l));
                route.addProperty("busLinestrid", l.get("lineId").getAsString());
                routes.add(route);
            }
        }
        return routes;
    }

    private JsonObject region(String adCode) {
        JsonObject answer = new JsonObject();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            JsonObject c = city.getAsJsonObject();
            if (adCode.length() >= 4 && c.get("adCode").getAsString().startsWith(adCode.substring(0, 4))) {
                JsonObject vo = new JsonObject();
                vo.add("cityId", c.get("cityId"));
                vo.add("cityName", c.get("cityName"));
                vo.add("lat", c.get("lat"));
                vo.add("lng", c.get("lng"));
                answer.add("mapRegionCodeToCityIdVO", vo);
            }
        }
        return answer;
    }

    private JsonObject line(String lineId, boolean reverse) {
        for (JsonElement line : data.getAsJsonArray("lines")) {
            JsonObject l = line.getAsJsonObject();
            if (l.get("lineId").getAsString().equals(lineId)) {
                JsonObject info = new JsonObject();
                info.addProperty("busStaname", l.get("name").getAsString() + " (" + (reverse ? last(l) + "-" + first(l)
                        : first(l) + "-" + last(l)) + ")");
                info.add("busMoney", l.get("price"));
                JsonArray times = l.getAsJsonArray(reverse ? "reverseTimes" : "times");
                info.add("firTime", times.get(0));
                info.add("endTime", times.get(1));
                JsonObject busLineInfo = new JsonObject();
                busLineInfo.add("lineinfo", info);
                JsonObject answer = new JsonObject();
                answer.add("busLineInfo", busLineInfo);
                return answer;
            }
        }
        return null;
    }

    private static String first(JsonObject line) {
        return line.getAsJsonArray("stations").get(0).getAsString();
    }

    private static String last(JsonObject line) {
        JsonArray stations = line.getAsJsonArray("stations");
        return stations.get(stations.size() - 1).getAsString();
    }

    public static void main(String[] args) throws IOException {
        BusDataServer server = new BusDataServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                args.length > 1 ? args[1] : "stubs/busdata/bus-data.json");
        System.out.println("bus data stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }
}
