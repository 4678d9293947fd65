// Replacement of the app's backend for tests and the start command; alone, from the project root: java -cp <gson jar> stubs/server/stubserver/StubServer.java [port, default 28080]
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Serves the lists in stubs/server-data/data.json, the files in stubs/server-data/files, the
 * /page/*.html pages and the user, pay and feedback calls, all on 127.0.0.1.
 * Every POST answers {code, msg, data}: code 200 carries data, other codes refuse with msg.
 */
public class StubServer {

    static final File DATA_DIR = new File("stubs/server-data");

    private final HttpServer http;
    private final String base;
    private final JsonObject data;
    // users by "code:account", and token -> that key
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int nextUserId = 10001;

    /**
     * Starts on port, or returns a handle to the running server. The running HttpServer is kept in
     * the JVM's system properties, so Robolectric sandboxes (each with its own class loader) share it.
     */
    public static StubServer start(int port) throws IOException {
        synchronized (System.getProperties()) {
            Object running = shared().get("http");
            if (running != null) return new StubServer((HttpServer) running);
            StubServer server = new StubServer(port);
            shared().put("http", server.http);
            return server;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 28080);
        System.out.println("StubServer on " + server.base);
    }

    /** The bodies received at path (e.g. "/api/feedback"), oldest first. */
    @SuppressWarnings("unchecked")
    public static List<String> received(String path) {
        List<String> list = (List<String>) received().get(path);
        if (list == null) return new ArrayList<>();
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    public void stop() {
        synchronized (System.getProperties()) {
            shared().remove("http", http);
            http.stop(0);
        }
    }

    private StubServer(HttpServer running) {
        http = running;
        base = "http://127.0.0.1:" + running.getAddress().getPort() + "/";
        data = null;
    }

    private StubServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(DATA_DIR, "data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "StubServer");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> shared() {
        synchronized (System.getProperties()) {
            Object map = System.getProperties().get("stubserver.shared");
            if (map == null) {
                map = new ConcurrentHashMap<String, Object>();
                System.getProperties().put("stubserver.shared", map);
            }
            return (Map<String, Object>) map;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> received() {
        return (Map<String, Object>) shared().computeIfAbsent("received", k -> new ConcurrentHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/page/")) {
                servePage(ex, path.substring("/page/".length()));
            } else if ("POST".equals(ex.getRequestMethod()) && path.startsWith("/api/")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                ((List<String>) received().computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<String>()))).add(body);
                JsonObject reply = answer(path, params(ex, body));
                send(ex, 200, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The body's fields as strings: JSON object, or form fields. */
    private static Map<String, String> params(HttpExchange ex, String body) {
        Map<String, String> map = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) map.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return map;
    }

    private synchronized JsonObject answer(String path, Map<String, String> p) {
        switch (path) {
            case "/api/resource/list":
                return ok(filter("resources", p, "type", "category"));
            case "/api/whitenoise/list":
                return ok(filter("whiteNoise", p, "typeId"));
            case "/api/vip/goods":
                return ok(data.getAsJsonArray("vipGoods"));
            case "/api/user/binder":
                return binder(p);
            case "/api/user/info": {
                JsonObject user = userOf(p);
                return user == null ? refuse() : ok(view(user, p.get("token")));
            }
            case "/api/user/quit":
                if (tokens.remove(p.getOrDefault("token", "")) == null) return refuse();
                return ok(new JsonPrimitive("ok"));
            case "/api/user/cancel": {
                String key = tokens.get(p.getOrDefault("token", ""));
                if (key == null) return refuse();
                users.remove(key);
                tokens.values().removeIf(key::equals);
                return ok(new JsonPrimitive("ok"));
            }
            case "/api/pay/wx":
            case "/api/pay/ali":
                return pay(path.endsWith("wx"), p);
            case "/api/feedback":
                if (p.getOrDefault("content", "").isEmpty()) return reply(400, "反馈内容为空", JsonNull.INSTANCE);
                return ok(new JsonPrimitive("ok"));
            default:
                return reply(404, "未知接口", JsonNull.INSTANCE);
        }
    }

    /** Creates or finds the user by code + account and gives it a fresh token. */
    private JsonObject binder(Map<String, String> p) {
        String code = p.getOrDefault("code", "");
        String account = p.getOrDefault("account", "");
        if (code.isEmpty() || account.isEmpty()) return reply(400, "账号信息不完整", JsonNull.INSTANCE);
        String key = code + ":" + account;
        JsonObject user = users.get(key);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(nextUserId++));
            user.addProperty("name", "用户" + user.get("id").getAsString());
            user.addProperty("avatar", "");
            user.addProperty("phone", p.getOrDefault("mobile", ""));
            user.addProperty("isVip", false);
            user.addProperty("vipTime", "");
            users.put(key, user);
        }
        if (!p.getOrDefault("nickname", "").isEmpty()) user.addProperty("name", p.get("nickname"));
        if (!p.getOrDefault("avatar", "").isEmpty()) user.addProperty("avatar", p.get("avatar"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, key);
        return ok(view(user, token));
    }

    /** An order that is never paid: no one becomes VIP here. */
    private JsonObject pay(boolean wx, Map<String, String> p) {
        if (userOf(p) == null) return refuse();
        String goodsId = p.getOrDefault("goodsId", "");
        JsonObject goods = null;
        for (JsonElement g : data.getAsJsonArray("vipGoods")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(goodsId)) goods = g.getAsJsonObject();
        }
        if (goods == null) return reply(400, "商品不存在", JsonNull.INSTANCE);
        String orderNo = "T" + System.currentTimeMillis();
        if (!wx) {
            return ok(new JsonPrimitive("out_trade_no=" + orderNo + "&subject=" + goods.get("title").getAsString()
                    + "&total_amount=" + goods.get("disPrice").getAsString()));
        }
        JsonObject order = new JsonObject();
        order.addProperty("appid", "wxstub");
        order.addProperty("partnerid", "stub");
        order.addProperty("prepayid", orderNo);
        order.addProperty("package", "Sign=WXPay");
        order.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("sign", "stub");
        return ok(order);
    }

    private JsonObject userOf(Map<String, String> p) {
        String key = tokens.get(p.getOrDefault("token", ""));
        return key == null ? null : users.get(key);
    }

    private static JsonObject view(JsonObject user, String token) {
        JsonObject v = user.deepCopy();
        v.addProperty("token", token);
        return v;
    }

    /** Items of list whose given fields equal the request's (absent ones match all), URLs made absolute. */
    private JsonArray filter(String list, Map<String, String> p, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            boolean match = true;
            for (String f : fields) {
                if (p.containsKey(f) && !item.get(f).getAsString().equals(p.get(f))) match = false;
            }
            if (!match) continue;
            for (String f : new String[]{"url", "dirImg", "filePath", "selectImg", "unSelectImg"}) {
                if (item.has(f)) item.addProperty(f, base + item.get(f).getAsString());
            }
            out.add(item);
        }
        return out;
    }

    private static JsonObject ok(JsonElement data) {
        return reply(200, "ok", data);
    }

    private static JsonObject refuse() {
        return reply(401, "登录已失效，请重新登录", JsonNull.INSTANCE);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File file = new File(DATA_DIR, "files/" + name);
        if (name.contains("/") || name.contains("..") || !file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }

    private void servePage(HttpExchange ex, String name) throws IOException {
        JsonElement page = data.getAsJsonObject("pages").get(name);
        if (page == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String title = page.getAsJsonArray().get(0).getAsString();
        String text = page.getAsJsonArray().get(1).getAsString();
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
