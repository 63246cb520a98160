/*
 * Stand-in for the app's backend: a store's money (commission, fund details, deposit, recharge,
 * withdrawals, bank cards), customers, orders, promoters, and the public lists of cities, hotels,
 * shops, suppliers and banners.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.server.StubServer.Req;

import static stub.server.Store.*;
import static stub.server.StubServer.on;

final class ShopApi {
    private static final String[] PAID = {"notDelivery", "notAudit", "delivered", "success"};

    static void routes() {
        on("superc/commission/selectByStoreId", false, ShopApi::commission);
        on("superc/bankCard/selectByStoreId", false, ShopApi::cards);
        on("superc/commissionLog/insertApply", false, ShopApi::withdrawCommission);
        on("superc/commissionLog/selectByStoreId", false, r -> history(r, "commissionLogs", "operateTime"));
        on("superc/bond/ablewithdraw/select", false, ShopApi::bond);
        on("superc/bond/withdrawapply/insert", false, ShopApi::withdrawBond);
        on("superc/bond/recharge/apply", false, ShopApi::recharge);
        on("superc/bond/detail/select", false, r -> history(r, "bondLogs", "oprateTime"));
        on("superc/customerListQuery/select", false, ShopApi::customers);
        on("superc/orderCountQuery/select", false, ShopApi::orderCounts);
        on("superc/societySuperc/selectByReferrer", false, ShopApi::promoters);
        on("unlogin/superc/supercHotel/selectAddress", true, r -> cities(r, "hotels"));
        on("unlogin/superc/app/tenantShopCityName/list", true, r -> cities(r, "shops"));
        on("unlogin/superc/supercHotel/selectList", true, r -> places(r, "hotels"));
        on("unlogin/superc/tenantShop/selectList", true, r -> places(r, "shops"));
        on("unlogin/superc/supplytrader/select", true, ShopApi::suppliers);
        on("unlogin/superc/app/advertisement/selectList", true, ShopApi::ads);
    }

    // ---- money ----

    /** Deposit that may leave: what is above both the minimum and what backs the credit in use. */
    static double ableBond(JsonObject w) {
        double scale = num(w, "creditScale");
        double locked = Math.max(num(w, "minBondMoney"), scale > 0 ? num(w, "useCreditMoney") / scale : 0);
        return money(Math.max(0, num(w, "bondMoney") - locked));
    }

    static JsonElement commission(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        JsonObject w = s.getAsJsonObject("wallet");
        JsonObject o = copy(w, "withdrawCommission", "unbalancedCommission", "useCreditMoney", "bondMoney", "minBondMoney",
                "deductionUunbalancedCommission", "hotelCompanyWithdraw", "hotelCompanyUnbalanced", "deductionCommission",
                "companyWithdrawDateNo", "withdrawDateNo", "concreteBusinessType", "alipayNumber", "companyId", "creditScale");
        double credit = money(num(w, "bondMoney") * num(w, "creditScale"));
        o.addProperty("creditMoney", credit);
        o.addProperty("leftCreditMoney", money(credit - num(w, "useCreditMoney")));
        o.addProperty("supercStoreId", l(s, "id"));
        o.addProperty("sellerId", l(s, "sellerId"));
        return ok(o);
    }

    private static List<JsonObject> cardsOf(Req r, JsonObject s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.st.where("bankCards", "supercStoreId", s(s, "id"))) {
            JsonObject o = c.deepCopy();
            o.addProperty("bankIcon", "/" + s(c, "bankCode").toLowerCase());
            out.add(o);
        }
        return out;
    }

    static JsonElement cards(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        JsonObject o = copy(s.getAsJsonObject("wallet"), "withdrawCommission", "withdrawDateNo", "withdrawFlag");
        JsonArray list = new JsonArray();
        for (JsonObject c : cardsOf(r, s)) list.add(c);
        o.add("bankCardList", list);
        return ok(o);
    }

    /** The amount sent, checked against what is available and against the chosen card. */
    private static Object check(Req r, JsonObject s, double available) {
        Double m = d(r.body, "withdrawMoney");
        if (m == null || m <= 0) return fail(BAD_PARAM, "请输入正确的提现金额");
        if (m > available) return fail(TOO_MUCH, "提现金额超过可提现金额" + fmt(available));
        for (JsonObject c : cardsOf(r, s)) {
            if (!c.get("bankCardNo").getAsString().equals(s(r.body, "bankCardNo"))) continue;
            if (num(c, "singleLimitAmount") > 0 && m > num(c, "singleLimitAmount")) return fail(TOO_MUCH, "超过该卡单笔限额" + fmt(num(c, "singleLimitAmount")));
            return money(m);
        }
        return fail(NOT_FOUND, "请选择提现银行卡");
    }

    static JsonElement withdrawCommission(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        JsonObject w = s.getAsJsonObject("wallet");
        if (num(w, "withdrawFlag") != 1) return fail(NOT_TIME, "未到提现时间，请在提现日申请");
        Object m = check(r, s, num(w, "withdrawCommission"));
        if (!(m instanceof Double)) return (JsonElement) m;
        w.addProperty("withdrawCommission", money(num(w, "withdrawCommission") - (Double) m));
        JsonObject log = new JsonObject();
        log.addProperty("supercStoreId", l(s, "id"));
        log.addProperty("operateMoney", -(Double) m);
        log.addProperty("operateTime", System.currentTimeMillis());
        log.addProperty("typeNote", "提现申请（" + s(r.body, "bankName") + "）");
        log.addProperty("orderSn", "");
        log.addProperty("failReason", "");
        log.addProperty("withdrawCommission", num(w, "withdrawCommission"));
        log.addProperty("balanceCommission", money(num(w, "withdrawCommission") + num(w, "unbalancedCommission")));
        r.st.table("commissionLogs").add(log);
        return reply(OK, "提现申请已提交", null);
    }

    static JsonElement bond(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        JsonObject o = new JsonObject();
        o.addProperty("ableWithdrawBond", ableBond(s.getAsJsonObject("wallet")));
        JsonArray list = new JsonArray();
        for (JsonObject c : cardsOf(r, s)) list.add(c);
        o.add("bankCardList", list);
        return ok(o);
    }

    private static JsonObject bondLog(JsonObject s, int type, String what, String state, double money) {
        JsonObject log = new JsonObject();
        log.addProperty("supercStoreId", l(s, "id"));
        log.addProperty("type", type);
        log.addProperty("oprateType", what);
        log.addProperty("stateDesc", state);
        log.addProperty("oprateMoney", money);
        log.addProperty("bondMoney", num(s.getAsJsonObject("wallet"), "bondMoney"));
        log.addProperty("oprateTime", System.currentTimeMillis());
        log.addProperty("reason", "");
        return log;
    }

    static JsonElement withdrawBond(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        JsonObject w = s.getAsJsonObject("wallet");
        Object m = check(r, s, ableBond(w));
        if (!(m instanceof Double)) return (JsonElement) m;
        w.addProperty("bondMoney", money(num(w, "bondMoney") - (Double) m));
        r.st.table("bondLogs").add(bondLog(s, 3, "提现", "审核中", (Double) m));
        return reply(OK, "提现申请已提交", null);
    }

    /** A recharge order that stays unpaid: no payment is taken here, so the deposit does not grow. */
    static JsonElement recharge(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        Double m = d(r.body, "rechargeMoney");
        if (m == null || m <= 0) return fail(BAD_PARAM, "请输入正确的充值金额");
        JsonObject log = bondLog(s, 0, "充值", "待支付", money(m));
        log.addProperty("rechargeSn", "BR" + l(s, "id") + "-" + (r.st.table("bondLogs").size() + 1));
        r.st.table("bondLogs").add(log);
        JsonObject o = new JsonObject();
        o.add("rechargeSn", log.get("rechargeSn"));
        o.addProperty("rechargeMoney", money(m));
        o.addProperty("payState", 0);
        o.addProperty("payStateDesc", "待支付");
        return reply(OK, "充值申请已提交，待支付", o);
    }

    /** Fund details or deposit details of the store, newest first, as a paged bare list. */
    static JsonElement history(Req r, String table, String time) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        List<JsonObject> list = r.st.where(table, "supercStoreId", s(s, "id"));
        list.sort(Comparator.comparing((JsonObject x) -> num(x, time)).reversed());
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject x : list) views.add(x.deepCopy());
        return ok(slice(views, r));
    }

    // ---- customers, orders, promoters ----

    private static boolean paid(JsonObject order) {
        for (String p : PAID) if (p.equals(s(order, "state"))) return true;
        return false;
    }

    /** Customers of the store with their totals from its paid orders; mobile filters by phone or name. */
    static JsonElement customers(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        String words = s(r.body, "mobile");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : r.st.where("customers", "supercStoreId", s(s, "id"))) {
            if (!blank(words) && !s(c, "mobile").contains(words.trim()) && !s(c, "username").contains(words.trim())) continue;
            JsonObject o = copy(c, "supercStoreId", "username", "mobile");
            o.addProperty("avater", abs(r, s(c, "avater")));
            double total = 0;
            int times = 0;
            Long lastTime = null;
            for (JsonObject order : r.st.where("orders", "supercStoreId", s(s, "id"))) {
                if (!s(order, "mobile").equals(s(c, "mobile")) || !paid(order)) continue;
                total += num(order, "amount");
                times++;
                lastTime = lastTime == null ? l(order, "time") : Math.max(lastTime, l(order, "time"));
            }
            o.addProperty("totalAmount", money(total));
            o.addProperty("consumptionTimes", times);
            o.addProperty("lastTradeTime", lastTime);
            views.add(o);
        }
        views.sort(Comparator.comparing((JsonObject o) -> num(o, "lastTradeTime")).reversed());
        return ok(page(views, r));
    }

    static JsonElement orderCounts(Req r) {
        JsonObject s = r.store();
        if (s == null) return fail(NOT_FOUND, "店铺不存在");
        String[][] names = {{"notPay", "notPayCount"}, {"notDelivery", "notDeliveryCount"}, {"notAudit", "notAuditCount"},
                {"delivered", "orderDeliveriedCount"}, {"success", "successCount"}, {"cancel", "cancleCount"}};
        JsonObject o = new JsonObject();
        o.addProperty("supercStoreId", l(s, "id"));
        for (String[] n : names) o.addProperty(n[1], 0);
        for (JsonObject order : r.st.where("orders", "supercStoreId", s(s, "id")))
            for (String[] n : names) if (n[0].equals(s(order, "state"))) o.addProperty(n[1], o.get(n[1]).getAsInt() + 1);
        return ok(o);
    }

    static JsonElement promoters(Req r) {
        Long referrer = l(r.body, "referrerStoreId");
        JsonObject s = referrer == null ? r.store() : r.st.first("stores", "id", referrer);
        if (s == null || !s(s, "loginName").equals(s(r.account, "loginName"))) return fail(NOT_FOUND, "店铺不存在");
        String words = s(r.body, "inferiorSuperc");
        String[] states = {"已删除", "", "待审核", "审核通过", "审核失败", "禁用", "待初审"};
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : r.st.where("promoters", "referrerStoreId", s(s, "id"))) {
            if (!blank(words) && !s(p, "name").contains(words.trim()) && !s(p, "loginName").contains(words.trim())) continue;
            JsonObject o = copy(p, "id", "name", "loginName", "orderAllMoney", "orderCount", "commission");
            int state = num(p, "state").intValue();
            o.addProperty("stateDesc", state + 1 >= 0 && state + 1 < states.length ? states[state + 1] : "");
            views.add(o);
        }
        return ok(page(views, r));
    }

    // ---- public lists ----

    private static boolean sameCity(String a, String b) {
        return a != null && b != null && a.replaceAll("市$", "").equals(b.replaceAll("市$", ""));
    }

    static JsonElement cities(Req r, String table) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject p : r.st.all(table)) {
            JsonObject o = copy(p, "cityId", "cityName", "provinceName");
            o.addProperty("isCheck", sameCity(s(p, "cityName"), s(r.body, "cityName")));
            found.putIfAbsent(s(p, "cityId"), o);
        }
        JsonArray data = new JsonArray();
        for (JsonObject o : found.values()) data.add(o);
        return ok(data);
    }

    /** Hotels or shops of the city (by cityId if sent, else by name) that a new clerk may join, by pinyin. */
    static JsonElement places(Req r, String table) {
        Long cityId = l(r.body, "cityId");
        String city = s(r.body, "cityName");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : r.st.all(table)) {
            if (cityId != null ? !String.valueOf(cityId).equals(s(p, "cityId")) : !blank(city) && !sameCity(city, s(p, "cityName"))) continue;
            views.add(copy(p, "storeName", "traderId"));
        }
        Collator pinyin = Collator.getInstance(Locale.CHINA);
        views.sort((a, b) -> pinyin.compare(s(a, "storeName"), s(b, "storeName")));
        return ok(page(views, r));
    }

    static JsonElement suppliers(Req r) {
        JsonArray all = new JsonArray(), same = new JsonArray();
        for (JsonObject p : r.st.all("suppliers")) {
            all.add(copy(p, "sellerId", "storeName"));
            if (sameCity(s(p, "cityName"), s(r.body, "cityName"))) same.add(copy(p, "sellerId", "storeName"));
        }
        JsonObject o = new JsonObject();
        o.add("allTraderList", all);
        o.add("sameCityTraderList", same);
        return ok(o);
    }

    /** Banners for the sent supercType (0 in the data = every type); type 1 opens in the app, 0 outside. */
    static JsonElement ads(Req r) {
        Integer type = i(r.body, "supercType");
        JsonArray data = new JsonArray();
        for (JsonObject a : r.st.all("ads")) {
            if (type != null && num(a, "supercType") != 0 && num(a, "supercType") != type.doubleValue()) continue;
            JsonObject o = copy(a, "id", "title", "url", "type");
            o.addProperty("picture", abs(r, s(a, "picture")));
            data.add(o);
        }
        return ok(data);
    }
}
