/*
 * Stand-in for the app's backend (UserService under Api.APP_DOMAIN): its in-memory data and state,
 * seeded from stubs/server/data.json (system property stub.data), plus the JSON helpers of the
 * handler groups. Passwords are kept as lower-case MD5 hex, as the app sends them.
 *
 * Seeded accounts (plain password test1234 unless noted):
 *   13800000001  store 101, supercType 1: goods (paging, filters, prices, VIP prices, recommend),
 *                customers, promoters, notices with a gift, commission, deposit, cards, addresses
 *   13800000002  store 102, supercType 2 (hotel): points; withdrawFlag 0 (not withdrawal time)
 *   13800000003  store 103, supercType 3 (shop clerk): tenantGoods endpoints, share image
 *   13800000004  registration incomplete -> registerInfo loginAllowed false -> PerfectInfo (1)
 *   13800000005  registration refused (state 3) -> PerfectInfo (3)
 *   13800000006  no password: registerInfo with a password answers SUPERC0132 -> SMS login, store 106
 *   13800000007  store 107 disabled: selectPassList answers SUPERC0048
 *   13800000008  store 108 service expired: selectPassList answers SUPERC0078
 *   13800000009  registration under review (state 1): login refused with notAllowedMessage
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.server.StubServer.Req;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String OK = "000000", LAPSE = "LOGIN_006", BAD_PASS = "LOGIN_002", REFUSED = "LOGIN_003",
            BAD_PARAM = "SUPERC0001", NOT_FOUND = "SUPERC0002", STORE_DISABLED = "SUPERC0048",
            STORE_EXPIRED = "SUPERC0078", UNREGISTERED = "SUPERC0131", NO_PASSWORD = "SUPERC0132",
            BAD_CODE = "SUPERC0133", NOT_VERIFIED = "SUPERC0134", TOO_MUCH = "SUPERC0201", NOT_TIME = "SUPERC0202";
    static final long SMS_LIFE = 5 * 60_000L, VERIFIED_LIFE = 10 * 60_000L;

    JsonObject db;
    /** token -> {loginName, expiresAt} */
    final Map<String, Object[]> sessions = new HashMap<>();
    /** phone -> {code, issuedAt, used} */
    final Map<String, Object[]> sms = new HashMap<>();
    /** phone -> time its SMS code was verified (unlogin/sms/varify) */
    final Map<String, Long> verified = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** names under files/ that the seed data hands out */
    final Set<String> files = new HashSet<>();
    final Map<String, Integer> counts = new HashMap<>();
    final Map<String, JsonObject> last = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    Store() {
        reset();
    }

    synchronized void reset() {
        String path = System.getProperty("stub.data", "stubs/server/data.json");
        try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        sessions.clear();
        sms.clear();
        verified.clear();
        uploads.clear();
        counts.clear();
        last.clear();
        files.clear();
        collectFiles(db);
    }

    private void collectFiles(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) collectFiles(m.getValue());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectFiles(x);
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("files/")) files.add(e.getAsString().substring(6));
    }

    synchronized void log(String endpoint, JsonObject body) {
        counts.merge(endpoint, 1, Integer::sum);
        last.put(endpoint, body.deepCopy());
    }

    // ---- tables ----

    JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (value != null && value.toString().equals(s(o, key))) out.add(o);
        return out;
    }

    JsonObject first(String name, String key, Object value) {
        List<JsonObject> l = where(name, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    long nextId(String name) {
        long max = 0;
        for (JsonObject o : all(name)) max = Math.max(max, num(o, "id").longValue());
        return max + 1;
    }

    void remove(String name, JsonObject o) {
        for (Iterator<JsonElement> it = table(name).iterator(); it.hasNext(); ) if (it.next() == o) it.remove();
    }

    // ---- accounts, sessions, SMS ----

    JsonObject account(String loginName) {
        return loginName == null ? null : first("accounts", "loginName", loginName);
    }

    String newSession(String loginName, long seconds) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, new Object[]{loginName, System.currentTimeMillis() + seconds * 1000});
        return token;
    }

    JsonObject sessionAccount(String token) {
        Object[] s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        if ((Long) s[1] < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return account((String) s[0]);
    }

    void dropSessions(String loginName) {
        sessions.values().removeIf(s -> s[0].equals(loginName));
    }

    String issueSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new Object[]{code, System.currentTimeMillis(), false});
        return code;
    }

    /** True if code is the unused, unexpired code last issued to phone; consume marks it used. */
    boolean checkSms(String phone, String code, boolean consume) {
        Object[] s = phone == null ? null : sms.get(phone);
        boolean ok = s != null && !(Boolean) s[2] && s[0].equals(code)
                && System.currentTimeMillis() - (Long) s[1] < SMS_LIFE;
        if (ok && consume) s[2] = true;
        return ok;
    }

    // ---- paging ----

    static JsonArray slice(List<? extends JsonElement> all, Req r) {
        JsonArray out = new JsonArray();
        for (int i = (r.pageIndex - 1) * r.pageSize; i >= 0 && i < all.size() && i < r.pageIndex * r.pageSize; i++) out.add(all.get(i));
        return out;
    }

    static JsonObject page(List<? extends JsonElement> all, Req r) {
        JsonObject o = new JsonObject();
        o.add("elements", slice(all, r));
        o.addProperty("pageIndex", r.pageIndex);
        o.addProperty("pageSize", r.pageSize);
        o.addProperty("totalCount", all.size());
        o.addProperty("totalPages", (all.size() + r.pageSize - 1) / r.pageSize);
        return o;
    }

    // ---- replies ----

    static JsonObject reply(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return reply(OK, "操作成功", data);
    }

    static JsonObject fail(String code, String message) {
        return reply(code, message, null);
    }

    // ---- lenient readers: the app sends numbers as numbers or as text ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    static Double d(JsonObject o, String k) {
        String v = s(o, k);
        if (blank(v)) return null;
        if (v.equals("true") || v.equals("false")) return v.equals("true") ? 1d : 0d;
        try {
            return Double.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Long l(JsonObject o, String k) {
        Double v = d(o, k);
        return v == null ? null : v.longValue();
    }

    static Integer i(JsonObject o, String k) {
        Double v = d(o, k);
        return v == null ? null : v.intValue();
    }

    /** The number at k, 0 if absent. */
    static Double num(JsonObject o, String k) {
        Double v = d(o, k);
        return v == null ? 0d : v;
    }

    static boolean b(JsonObject o, String k) {
        Double v = d(o, k);
        return v != null && v != 0;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static Set<Long> ids(JsonObject o, String k) {
        JsonArray a = arr(o, k);
        if (a == null) return null;
        Set<Long> out = new HashSet<>();
        for (JsonElement e : a) {
            try {
                out.add(Double.valueOf(e.getAsString().trim()).longValue());
            } catch (RuntimeException ignored) {
                // not an id
            }
        }
        return out;
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** An amount as a message shows it: 1400.0 as "1400", 99.5 as "99.5". */
    static String fmt(double v) {
        return BigDecimal.valueOf(money(v)).stripTrailingZeros().toPlainString();
    }

    /** Seeded links are relative ("files/x.png"); the app gets them absolute, on the host it asked. */
    static String abs(Req r, String v) {
        return v != null && v.startsWith("files/") ? r.base + v : v;
    }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }
}
