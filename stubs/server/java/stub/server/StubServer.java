/*
 * Stand-in for the app's backend (UserService, base Api.APP_DOMAIN), on the JDK's HTTP server:
 * routing, sessions (cookie JSESSIONID), the request log, uploads and the files it hands out.
 * Start alone: java -cp <test-classes>:<gson> stub.server.StubServer [port]
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a local HTTP imitation of the app's backend on 127.0.0.1. Gateway requests are unwrapped
 * from their outer JSON envelope or multipart parts, logged, checked against the JSESSIONID
 * session unless the route is open, and then answered by the handler registered through on. Other
 * paths serve a user list, uploaded or generated files, and icons. Tests read request counts, last
 * bodies and SMS codes through methods that lock the shared store.
 */
public final class StubServer {
    static final String GATEWAY = "/sunrise-gateway-b2c/";
    private static final Map<String, Object[]> ROUTES = new HashMap<>();

    interface Api {
        JsonElement call(Req r);
    }

    /** One request as the handlers see it: the decoded inner body, paging, session and host. */
    static final class Req {
        final Store st;
        final String base;
        JsonObject body = new JsonObject();
        int pageIndex = 1, pageSize = 10;
        JsonObject account;
        String token;
        /** multipart parts: {headers, bytes} */
        final List<Object[]> parts = new ArrayList<>();
        final List<String> cookies = new ArrayList<>();

        Req(Store st, String base) {
            this.st = st;
            this.base = base;
        }

        /** The store named by supercStoreId (else the session's first); null if not the session's. */
        JsonObject store() {
            Long id = Store.l(body, "supercStoreId");
            JsonObject s = id != null ? st.first("stores", "id", id)
                    : account == null ? null : st.first("stores", "loginName", Store.s(account, "loginName"));
            return s == null || account != null && !Store.s(account, "loginName").equals(Store.s(s, "loginName")) ? null : s;
        }
    }

    static void on(String endpoint, boolean open, Api api) {
        ROUTES.put(endpoint, new Object[]{open, api});
    }

    static {
        System.setProperty("java.awt.headless", "true");
        AccountApi.routes();
        GoodsApi.routes();
        ShopApi.routes();
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String domain() {
        return baseUrl() + GATEWAY.substring(1);
    }

    public void reset() {
        store.reset();
    }

    public int count(String endpoint) {
        synchronized (store) {
            return store.counts.getOrDefault(key(endpoint), 0);
        }
    }

    public JsonObject lastBody(String endpoint) {
        synchronized (store) {
            JsonObject o = store.last.get(key(endpoint));
            return o == null ? null : o.deepCopy();
        }
    }

    public String smsCode(String phone) {
        synchronized (store) {
            Object[] s = store.sms.get(phone);
            return s == null ? null : (String) s[0];
        }
    }

    /** Changes a field of a stored row while the app runs, as the back office would (a store disabled). */
    public void set(String table, long id, String field, Object value) {
        synchronized (store) {
            store.first(table, "id", id).add(field, Store.GSON.toJsonTree(value));
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.domain());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    private static String key(String endpoint) {
        return endpoint.startsWith("/") ? endpoint.substring(1) : endpoint;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(store, "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/");
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith(GATEWAY)) gateway(ex, r, path.substring(GATEWAY.length()), raw);
            else if (path.equals("/users") && "GET".equals(ex.getRequestMethod())) users(ex, r);
            else if (path.startsWith("/files/")) file(ex, path.substring(7));
            else if (path.startsWith("/bankicon/")) send(ex, 200, "image/png", GoodsApi.png(64, 64, path, path.substring(10)));
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void gateway(HttpExchange ex, Req r, String endpoint, byte[] raw) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) parts(raw, m.group(1), r.parts);
            JsonArray list = new JsonArray();
            for (Object[] p : r.parts) {
                JsonObject o = new JsonObject();
                o.addProperty("name", header((String) p[0], "name"));
                o.addProperty("filename", header((String) p[0], "filename"));
                o.addProperty("size", ((byte[]) p[1]).length);
                list.add(o);
            }
            r.body.add("parts", list);
        } else if (raw.length > 0) {
            try {
                JsonObject outer = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonElement inner = outer.has("body") && outer.get("body").isJsonPrimitive()
                        ? JsonParser.parseString(outer.get("body").getAsString()) : outer.get("body");
                if (inner != null && inner.isJsonObject()) r.body = inner.getAsJsonObject();
                if (outer.get("ctrlData") != null && outer.get("ctrlData").isJsonObject()) {
                    JsonObject ctrl = outer.getAsJsonObject("ctrlData");
                    Integer pi = Store.i(ctrl, "pageIndex"), ps = Store.i(ctrl, "pageSize");
                    r.pageIndex = pi == null || pi < 1 ? 1 : pi;
                    r.pageSize = ps == null || ps < 1 ? 10 : ps;
                }
            } catch (RuntimeException e) {
                // not JSON: the body stays empty
            }
        }
        store.log(endpoint, r.body);
        Object[] route = ROUTES.get(endpoint);
        if (route == null) {
            send(ex, 404, "application/json; charset=utf-8", Store.GSON.toJson(Store.fail("404", "no such endpoint")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String json;
        synchronized (store) {
            r.token = cookie(ex, "JSESSIONID");
            r.account = store.sessionAccount(r.token);
            JsonElement reply;
            if (!(Boolean) route[0] && r.account == null) reply = Store.fail(Store.LAPSE, "登录已失效，请重新登录");
            else {
                try {
                    reply = ((Api) route[1]).call(r);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Store.fail(Store.BAD_PARAM, "参数错误");
                }
            }
            json = Store.GSON.toJson(reply);
        }
        for (String c : r.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** GET /users?since=&per_page= of the template screen: GitHub-like users after id since. */
    private void users(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.body.addProperty(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        }
        store.log("users", r.body);
        Integer since = Store.i(r.body, "since"), per = Store.i(r.body, "per_page");
        JsonArray out = new JsonArray();
        String json;
        synchronized (store) {
            List<JsonObject> users = store.all("users");
            users.sort((a, b) -> Long.compare(Store.l(a, "id"), Store.l(b, "id")));
            for (JsonObject u : users) {
                if (Store.l(u, "id") <= (since == null ? 0 : since) || out.size() >= (per == null || per < 1 ? 30 : per)) continue;
                JsonObject o = Store.copy(u, "id", "login", "avatar_url");
                o.addProperty("avatar_url", Store.abs(r, Store.s(u, "avatar_url")));
                out.add(o);
            }
            json = Store.GSON.toJson(out);
        }
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Uploaded files, then the pictures and the apk the seed data hands out (made on request). */
    private void file(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        boolean seeded;
        synchronized (store) {
            bytes = store.uploads.get(name);
            seeded = store.files.contains(name);
        }
        if (bytes != null) send(ex, 200, sniff(bytes), bytes);
        else if (seeded && name.endsWith(".png")) send(ex, 200, "image/png", GoodsApi.png(160, 160, name, name));
        else if (seeded && name.endsWith(".apk")) send(ex, 200, "application/vnd.android.package-archive", ("stand-in apk " + name).getBytes(StandardCharsets.UTF_8));
        else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static String sniff(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 1 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String h : headers) {
                for (String c : h.split(";")) {
                    c = c.trim();
                    if (c.startsWith(name + "=")) return c.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    static String header(String headers, String param) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static void parts(byte[] raw, String boundary, List<Object[]> out) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headEnd = indexOf(raw, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(raw, delim, headEnd + 4);
            if (next < 0) break;
            out.add(new Object[]{new String(raw, start, headEnd - start, StandardCharsets.UTF_8),
                    Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2))});
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
