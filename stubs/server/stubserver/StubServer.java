// Stand-in for the app's unreachable server, answering from a JSON state file.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers the app's /interface/ requests from a JSON state object read at start, on a free local
 * port that url() reports. handle serves a PNG from the data file's img folder or else a JSON
 * reply built by answer. answer first returns any error configured for the path, then dispatches
 * on method and path. orderDetail and evaluate append to the in-memory orders and evaluations
 * lists, which myOrder and myEvaluation later read.
 */
public class StubServer {
    private static final Gson GSON = new Gson();
    public final JsonObject state;
    private final File dir;
    private final HttpServer server;
    private int seq;

    private StubServer(File dataFile) throws IOException {
        dir = dataFile.getAbsoluteFile().getParentFile();
        state = GSON.fromJson(new String(Files.readAllBytes(dataFile.toPath()), UTF_8), JsonObject.class);
        seq = list("orders").size();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/interface/", this::handle);
        server.start();
    }

    public static StubServer start(File dataFile) throws IOException {
        return new StubServer(dataFile);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/interface/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        // Drops the 11-character "/interface/" prefix, so "/interface/loan/category" becomes
        // "loan/category".
        String path = ex.getRequestURI().getPath().substring(11);
        File img = new File(dir, "img/" + new File(path).getName());
        boolean png = ex.getRequestMethod().equals("GET") && path.startsWith("img/") && img.isFile();
        JsonObject res;
        try {
            res = png ? null : answer(ex, path);
        } catch (Exception e) {
            res = fail("ERROR", e.toString());
        }
        byte[] body = png ? Files.readAllBytes(img.toPath()) : String.valueOf(res).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", png ? "image/png" : "application/json; charset=utf-8");
        // An unmatched path leaves res null, which is sent as 404 with the body "null".
        ex.sendResponseHeaders(png || res != null ? 200 : 404, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonObject answer(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(p[0], URLDecoder.decode(p[1], "UTF-8"));
        }
        JsonObject err = state.getAsJsonObject("errors").getAsJsonObject(path);
        if (err != null) return fail(err.get("code").getAsString(), err.get("msg").getAsString());
        JsonObject ps = state.getAsJsonObject("paramSetting");
        switch (ex.getRequestMethod() + " " + path) {
            case "GET loan/category": return ok(state.get("categories"));
            case "GET loan/initialPrice": {
                JsonElement p = state.getAsJsonObject("prices").get(q.get("brand"));
                return p == null ? fail("FAIL", "暂不支持该机型") : ok(p);
            }
            case "GET loan/orderDetail": {
                String money = q.get("rentMoney"), time = q.get("rentTime");
                // Day rent is rentDayMoney times rentMoney rounded up to cents, e.g. 0.0015 × 1000
                // = 1.50; totalRent multiplies that by rentTime.
                BigDecimal day = new BigDecimal(ps.get("rentDayMoney").getAsString()).multiply(new BigDecimal(money))
                        .setScale(2, RoundingMode.CEILING);
                JsonElement ev = newest();
                list("orders").add(obj("id", ++seq, "type", 2, "orderNumber", String.format("SDX%06d", seq),
                        "status", "待签约", "evaluation",
                        obj("name", ev == null ? "" : ev.getAsJsonObject().get("name"), "evaluationPrice", money)));
                return ok(obj("id", "" + seq, "rentMoney", money, "rentTime", time, "dayRent", day.toPlainString(),
                        "totalRent", day.multiply(new BigDecimal(time)).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                        "realPayMoney", ps.get("assessMoney"),
                        "limitPayTime", LocalDate.now().plusDays(Integer.parseInt(time)).toString(), "status", "待签约"));
            }
            case "GET user/agreement": {
                JsonElement a = state.getAsJsonObject("agreements").get(q.get("agreementNo"));
                return a == null ? fail("FAIL", "协议不存在") : ok(a);
            }
            case "GET user/authStatus": return ok(state.get("authStatus"));
            case "POST user/evaluate": {
                JsonObject body = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), UTF_8), JsonObject.class);
                String price = body.get("evaluationPrice").getAsString();
                JsonArray cards = list("bankCards");
                JsonObject e = obj("id", list("evaluations").size() + 1, "status", "评估完成", "name", body.get("name"),
                        "evaluationPrice", new BigDecimal(price), "payMoney", ps.get("assessMoney"),
                        "paramSetting", ps.deepCopy(), "bankCard", cards.size() == 0 ? new JsonObject() : cards.get(0).deepCopy());
                list("evaluations").add(e);
                return ok(obj("id", e.get("id"), "name", body.get("name"), "rentMoney", price, "rentTime", state.get("rentTime")));
            }
            case "GET user/helpCenter": return ok(state.get("helpCenter"));
            case "GET user/myOrder": {
                JsonArray orders = new JsonArray();
                for (JsonElement o : list("orders")) {
                    if (o.getAsJsonObject().get("type").getAsString().equals(q.get("type"))) orders.add(o);
                }
                return ok(orders);
            }
            case "GET user/myEvaluation": return ok(newest());
            case "GET user/bankCards": return ok(state.get("bankCards"));
            case "GET app/version": return ok(state.get("version"));
            default: return null;
        }
    }

    private JsonElement newest() {
        JsonArray evs = list("evaluations");
        return evs.size() == 0 ? null : evs.get(evs.size() - 1);
    }

    private JsonArray list(String name) {
        return state.getAsJsonArray(name);
    }

    private static JsonObject ok(JsonElement data) {
        return obj("success", true, "code", "SUCCESS", "msg", "", "data", data);
    }

    private static JsonObject fail(String code, String msg) {
        return obj("success", false, "code", code, "msg", msg, "data", null);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
