/*
 * Stand-in for the app's backend: accounts, registration, SMS codes, login sessions, profile and
 * store info, shipping addresses, notices and their gifts, uploads and the update check.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stub.server.StubServer.Req;

import static stub.server.Store.*;
import static stub.server.StubServer.on;

final class AccountApi {
    private static final String[] ADDRESS = {"addr", "addressType", "cityId", "cityName", "provinceId", "provinceName",
            "regionId", "regionName", "linkman", "tel", "isDefault"};

    static void routes() {
        on("unlogin/superc/sms/immediatecode", true, AccountApi::sendSms);
        on("unlogin/sms/varify", true, AccountApi::verifySms);
        on("unlogin/superc/app/registerInfo", true, AccountApi::registerInfo);
        on("unlogin/superc/app/registerComplete", true, AccountApi::registerComplete);
        on("customer/login", true, AccountApi::login);
        on("customer/logout", true, AccountApi::logout);
        on("superc/supercStore/selectPassList", false, AccountApi::passList);
        on("superc/supercStore/update", false, AccountApi::updateStore);
        on("superc/customer/selectInfo", false, AccountApi::userInfo);
        on("superc/customer/updateLogo", false, AccountApi::updateLogo);
        on("superc/customer/updatePassword", false, AccountApi::updatePassword);
        on("unlogin/superc/app/isUpdateVersion", true, AccountApi::updateCheck);
        on("oss/ossUpload", true, AccountApi::upload);
        on("superc/supercAddressList/select", false, AccountApi::addresses);
        on("superc/addSupercAddress/insert", false, r -> saveAddress(r, true));
        on("superc/modifySupercAddress/update", false, r -> saveAddress(r, false));
        on("superc/deleteSupercAddress/delete", false, AccountApi::deleteAddress);
        on("superc/setDefaultAddress/update", false, AccountApi::defaultAddress);
        on("superc/superNotice/pageSupercNotice", false, AccountApi::notices);
        on("superc/superNotice/selectNewOne", false, AccountApi::newNotice);
        on("superc/superNotice/read", false, AccountApi::readNotice);
        on("foundation/noticeGiftInfo/add", false, AccountApi::confirmGift);
    }

    // ---- SMS, registration, login ----

    static JsonElement sendSms(Req r) {
        String phone = s(r.body, "mobile");
        if (phone == null || !phone.matches("1\\d{10}")) return fail(BAD_PARAM, "请输入正确的手机号");
        if (r.st.account(phone) == null) return fail(UNREGISTERED, "该手机号未注册");
        r.st.issueSms(phone);
        return reply(OK, "验证码已发送", new JsonPrimitive(60));
    }

    static JsonElement verifySms(Req r) {
        String phone = s(r.body, "mobile");
        if (!r.st.checkSms(phone, s(r.body, "messageCode"), true)) return fail(BAD_CODE, "验证码错误或已失效");
        r.st.verified.put(phone, System.currentTimeMillis());
        return reply(OK, "验证成功", null);
    }

    static boolean allowed(JsonObject acc) {
        return b(acc, "registerInfoCompleted") && num(acc, "state") == 2;
    }

    static String notAllowed(JsonObject acc) {
        if (!b(acc, "registerInfoCompleted")) return "用户信息不完整，请完善资料";
        switch (num(acc, "state").intValue()) {
            case 1: return "您的资料正在审核中，请耐心等待";
            case 3: return "审核失败：" + s(acc, "refuseReason");
            case 4: return "您的账号已被禁用";
            default: return null;
        }
    }

    static JsonElement registerInfo(Req r) {
        String name = s(r.body, "loginName");
        JsonObject acc = r.st.account(name);
        if (acc == null) return fail(UNREGISTERED, "该账号未注册");
        if (r.body.has("code")) {
            if (!r.st.checkSms(name, s(r.body, "code"), false)) return fail(BAD_CODE, "验证码错误或已失效");
        } else if (blank(s(acc, "password"))) {
            return fail(NO_PASSWORD, "该账号未设置密码，请使用短信验证码登录");
        }
        JsonObject o = copy(acc, "loginName", "registerInfoCompleted", "idCard", "state", "name");
        o.addProperty("loginAllowed", allowed(acc));
        o.addProperty("longinPwd", s(acc, "password"));
        o.addProperty("notAllowedMessage", allowed(acc) ? null : notAllowed(acc));
        JsonArray imgs = new JsonArray();
        JsonArray seeded = arr(acc, "idCardImg");
        if (seeded != null) for (JsonElement e : seeded) imgs.add(abs(r, e.getAsString()));
        o.add("idCardImg", imgs);
        return ok(o);
    }

    static JsonElement registerComplete(Req r) {
        JsonObject acc = r.st.account(s(r.body, "loginName"));
        if (acc == null) return fail(UNREGISTERED, "该账号未注册");
        if (allowed(acc)) return fail(BAD_PARAM, "账号已审核通过，无需重复提交");
        String idCard = s(r.body, "IdCard");
        JsonArray imgs = arr(r.body, "idCardImg");
        boolean full = !blank(s(r.body, "longinPwd")) && !blank(s(r.body, "name")) && !blank(idCard) && imgs != null && imgs.size() >= 2;
        for (int k = 0; full && k < imgs.size(); k++) full = !imgs.get(k).isJsonNull() && !blank(imgs.get(k).getAsString());
        if (!full) return fail(BAD_PARAM, "请填写完整的注册信息");
        acc.addProperty("password", s(r.body, "longinPwd"));
        acc.addProperty("name", s(r.body, "name").trim());
        acc.addProperty("idCard", idCard.trim());
        acc.add("idCardImg", imgs.deepCopy());
        acc.addProperty("registerInfoCompleted", true);
        acc.addProperty("state", 1);
        acc.remove("refuseReason");
        return reply(OK, "提交成功", null);
    }

    static JsonElement login(Req r) {
        String name = s(r.body, "loginName");
        JsonObject acc = r.st.account(name);
        Integer type = i(r.body, r.body.has("LoginType") ? "LoginType" : "loginType");
        if (type != null && type == 2) {
            if (acc == null) return fail(UNREGISTERED, "该手机号未注册");
            if (!r.st.checkSms(name, s(r.body, "messageCode"), true)) return fail(BAD_CODE, "验证码错误或已失效");
        } else if (acc == null || blank(s(acc, "password")) || !s(acc, "password").equalsIgnoreCase(s(r.body, "loginPass"))) {
            return fail(BAD_PASS, "用户名或密码错误");
        }
        if (!allowed(acc)) return fail(REFUSED, notAllowed(acc));
        Long seconds = l(r.body, "sessionTimeoutSeconds");
        String token = r.st.newSession(name, seconds == null || seconds <= 0 ? 86400 : seconds);
        r.cookies.add("JSESSIONID=" + token + "; Path=/; HttpOnly");
        return reply(OK, "登录成功", null);
    }

    /** Open: the app drops its cookies before it calls this, so a missing session still succeeds. */
    static JsonElement logout(Req r) {
        if (r.token != null) r.st.sessions.remove(r.token);
        return reply(OK, "退出成功", null);
    }

    // ---- stores and profile ----

    static JsonElement passList(Req r) {
        List<JsonObject> mine = r.st.where("stores", "loginName", s(r.account, "loginName"));
        if (mine.isEmpty()) return fail(NOT_FOUND, "该账号下没有店铺");
        JsonArray out = new JsonArray();
        for (JsonObject s : mine) {
            if (b(s, "disabled")) return fail(STORE_DISABLED, "您的店铺已被停用，请联系客服");
            if (num(s, "serviceEndTime") < System.currentTimeMillis()) return fail(STORE_EXPIRED, "您的店铺服务已到期，请联系客服续费");
            JsonObject o = copy(s, "id", "storeName", "loginName", "traderId", "supercType", "sellerId", "sellerName", "serviceEndTime", "supercSellerType");
            o.addProperty("storeLogo", abs(r, s(s, "storeLogo")));
            o.addProperty("bondMoney", num(s.getAsJsonObject("wallet"), "bondMoney"));
            out.add(o);
        }
        return ok(out);
    }

    static JsonElement updateStore(Req r) {
        Long id = l(r.body, "id");
        JsonObject s = id == null ? null : r.st.first("stores", "id", id);
        if (s == null || !s(s, "loginName").equals(s(r.account, "loginName"))) return fail(NOT_FOUND, "店铺不存在");
        for (String k : new String[]{"storeName", "storeLogo"}) {
            if (!r.body.has(k)) continue;
            if (blank(s(r.body, k))) return fail(BAD_PARAM, k.equals("storeName") ? "店铺名称不能为空" : "请上传店铺头像");
            s.addProperty(k, s(r.body, k).trim());
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return reply(OK, "修改成功", o);
    }

    static JsonElement userInfo(Req r) {
        JsonObject o = copy(r.account, "loginId", "nickName", "loginName", "name", "traderId", "jdeNo", "customerType", "wxOpenId", "isDisabled");
        o.addProperty("avater", abs(r, s(r.account, "avater")));
        o.addProperty("mobile", s(r.account, "loginName"));
        return ok(o);
    }

    static JsonElement updateLogo(Req r) {
        if (blank(s(r.body, "avater"))) return fail(BAD_PARAM, "请上传头像");
        r.account.addProperty("avater", s(r.body, "avater"));
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        return reply(OK, "修改成功", o);
    }

    /** Needs the account's phone verified by unlogin/sms/varify first; ends every session of it. */
    static JsonElement updatePassword(Req r) {
        String name = s(r.account, "loginName");
        Long at = r.st.verified.get(name);
        if (at == null || System.currentTimeMillis() - at > VERIFIED_LIFE) return fail(NOT_VERIFIED, "请先完成短信验证");
        if (blank(s(r.body, "newPassword"))) return fail(BAD_PARAM, "请输入新密码");
        r.account.addProperty("password", s(r.body, "newPassword"));
        r.st.verified.remove(name);
        r.st.dropSessions(name);
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        return reply(OK, "修改成功", o);
    }

    // ---- update check and uploads ----

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0, q = k < y.length ? parse(y[k]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonElement updateCheck(Req r) {
        JsonObject v = r.st.db.getAsJsonObject("version");
        String sent = blank(s(r.body, "versionNumber")) ? "0" : s(r.body, "versionNumber");
        JsonObject o = new JsonObject();
        if (compareVersions(sent, s(v, "versionNumber")) < 0) {
            o.addProperty("versionNumber", s(v, "versionNumber"));
            o.addProperty("updateDescription", compareVersions(sent, s(v, "minVersionNumber")) < 0 ? "3" : "2");
            o.addProperty("appUpdateDesc", s(v, "appUpdateDesc"));
            o.addProperty("downloadUrl", abs(r, s(v, "file")));
        } else {
            o.addProperty("versionNumber", sent);
            o.addProperty("updateDescription", "1");
            o.addProperty("appUpdateDesc", "当前已是最新版本");
            o.addProperty("downloadUrl", "");
        }
        return ok(o);
    }

    /** Open: PerfectInfo uploads the ID photos before the account may log in. */
    static JsonElement upload(Req r) {
        JsonArray urls = new JsonArray();
        for (Object[] p : r.parts) {
            String filename = StubServer.header((String) p[0], "filename");
            byte[] bytes = (byte[]) p[1];
            if (filename == null || bytes.length == 0) continue;
            int dot = filename.lastIndexOf('.');
            String name = "upload-" + (r.st.uploads.size() + 1) + (dot >= 0 ? filename.substring(dot).toLowerCase() : "");
            r.st.uploads.put(name, bytes);
            urls.add(r.base + "files/" + name);
        }
        if (urls.size() == 0) return fail(BAD_PARAM, "未收到上传的文件");
        return reply(OK, "上传成功", urls);
    }

    // ---- shipping addresses (per account) ----

    private static List<JsonObject> addressesOf(Req r) {
        List<JsonObject> list = r.st.where("addresses", "traderId", s(r.account, "traderId"));
        list.sort(Comparator.comparing((JsonObject a) -> !b(a, "isDefault")).thenComparing(a -> num(a, "id")));
        return list;
    }

    private static JsonObject address(Req r) {
        for (JsonObject a : addressesOf(r)) if (s(a, "id").equals(String.valueOf(l(r.body, "id")))) return a;
        return null;
    }

    private static void makeDefault(Req r, JsonObject a) {
        for (JsonObject o : addressesOf(r)) o.addProperty("isDefault", o == a);
    }

    static JsonElement addresses(Req r) {
        return ok(page(new ArrayList<>(addressesOf(r)), r));
    }

    static JsonElement saveAddress(Req r, boolean add) {
        JsonObject a = add ? new JsonObject() : address(r);
        if (a == null) return fail(NOT_FOUND, "地址不存在");
        JsonObject next = a.deepCopy();
        for (String k : ADDRESS) if (r.body.has(k)) next.add(k, r.body.get(k));
        if (blank(s(next, "linkman")) || blank(s(next, "tel")) || blank(s(next, "addr"))) return fail(BAD_PARAM, "请填写完整的收货信息");
        next.addProperty("isDefault", b(next, "isDefault") || add && addressesOf(r).isEmpty());
        if (add) {
            a = next;
            a.addProperty("id", r.st.nextId("addresses"));
            a.addProperty("traderId", l(r.account, "traderId"));
            r.st.table("addresses").add(a);
        } else {
            for (String k : ADDRESS) a.add(k, next.get(k));
        }
        if (b(a, "isDefault")) makeDefault(r, a);
        return add ? reply(OK, "添加成功", new JsonPrimitive(l(a, "id"))) : reply(OK, "修改成功", null);
    }

    static JsonElement deleteAddress(Req r) {
        JsonObject a = address(r);
        if (a == null) return fail(NOT_FOUND, "地址不存在");
        r.st.remove("addresses", a);
        List<JsonObject> rest = addressesOf(r);
        if (b(a, "isDefault") && !rest.isEmpty()) makeDefault(r, rest.get(0));
        return reply(OK, "删除成功", null);
    }

    static JsonElement defaultAddress(Req r) {
        JsonObject a = address(r);
        if (a == null) return fail(NOT_FOUND, "地址不存在");
        makeDefault(r, a);
        return reply(OK, "设置成功", null);
    }

    // ---- notices (per seller of the store), read marks per store, gifts per trader ----

    private static List<JsonObject> noticesOf(Req r, JsonObject store) {
        List<JsonObject> list = r.st.where("notices", "sellerId", s(store, "sellerId"));
        list.sort(Comparator.comparing((JsonObject n) -> num(n, "gmtCreate")).reversed());
        return list;
    }

    private static JsonObject noticeView(Req r, JsonObject n, JsonObject store) {
        JsonObject o = copy(n, "id", "sellerId", "title", "detail", "startDate", "endDate", "gmtCreate", "gmtModified");
        JsonArray gifts = new JsonArray();
        for (JsonObject g : r.st.where("gifts", "noticeId", s(n, "id"))) if (s(g, "traderId").equals(s(store, "traderId"))) gifts.add(g.deepCopy());
        o.add("noticeGiftInfoList", gifts);
        return o;
    }

    private static boolean read(JsonObject n, JsonObject store) {
        JsonArray by = arr(n, "readBy");
        return by != null && by.contains(new JsonPrimitive(l(store, "id")));
    }

    static JsonElement notices(Req r) {
        JsonObject store = r.store();
        if (store == null) return fail(NOT_FOUND, "店铺不存在");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject n : noticesOf(r, store)) views.add(noticeView(r, n, store));
        return ok(page(views, r));
    }

    /** The newest notice in force that this store has not marked read, or null. */
    static JsonElement newNotice(Req r) {
        JsonObject store = r.store();
        if (store == null) return fail(NOT_FOUND, "店铺不存在");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonObject n : noticesOf(r, store)) {
            if (!read(n, store) && s(n, "startDate").compareTo(now) <= 0 && s(n, "endDate").compareTo(now) >= 0) return ok(noticeView(r, n, store));
        }
        return reply(OK, "暂无新消息", null);
    }

    static JsonElement readNotice(Req r) {
        JsonObject store = r.store();
        JsonObject n = r.st.first("notices", "id", l(r.body, "id"));
        if (store == null || n == null || !s(n, "sellerId").equals(s(store, "sellerId"))) return fail(NOT_FOUND, "消息不存在");
        if (!read(n, store)) {
            if (arr(n, "readBy") == null) n.add("readBy", new JsonArray());
            arr(n, "readBy").add(l(store, "id"));
        }
        return reply(OK, "已读", null);
    }

    static JsonElement confirmGift(Req r) {
        JsonObject g = r.st.first("gifts", "id", l(r.body, "id"));
        if (g == null || !s(g, "traderId").equals(s(r.account, "traderId"))) return fail(NOT_FOUND, "礼包不存在");
        for (String k : new String[]{"addrUsername", "addrTel", "addrInfo"}) if (blank(s(r.body, k))) return fail(BAD_PARAM, "请填写完整的收货信息");
        for (String k : new String[]{"addrUsername", "addrTel", "addrInfo"}) g.addProperty(k, s(r.body, k).trim());
        g.addProperty("isConfirm", !r.body.has("isConfirm") || b(r.body, "isConfirm"));
        g.addProperty("gmtModified", System.currentTimeMillis());
        return reply(OK, "提交成功", null);
    }
}
