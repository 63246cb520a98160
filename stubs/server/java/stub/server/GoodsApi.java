/*
 * Stand-in for the app's backend: a store's goods (shelf state, prices, VIP "dark" prices,
 * recommendation and its order, filters, search, paging), share parameters and share images.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import stub.server.StubServer.Req;

import static stub.server.Store.*;
import static stub.server.StubServer.on;

final class GoodsApi {
    static void routes() {
        on("superc/supercGoods/selectPageList", false, GoodsApi::list);
        on("superc/app/tenantGoods/selectPage", false, GoodsApi::list);
        on("superc/supercGoods/selectRecommendPageList", false, GoodsApi::recommended);
        on("superc/app/tenantGoods/recommend/selectPage", false, GoodsApi::recommended);
        on("superc/supercGoods/batchUpdateState", false, GoodsApi::updateState);
        on("superc/supercGoods/setRecommend", false, GoodsApi::setRecommend);
        on("superc/supercGoods/setRecommendGoodsSort", false, GoodsApi::pinRecommend);
        on("superc/supercGoods/setSupercGoodsPrice", false, GoodsApi::setPrice);
        on("superc/app/tenantGoods/setSupercGoodsPrice", false, GoodsApi::setPrice);
        on("superc/supercGoods/batchSetDark", false, GoodsApi::batchSetDark);
        on("superc/app/tenantGoods/batchSetDark", false, GoodsApi::batchSetDark);
        on("unlogin/superc/classify/selectValidList", true, r -> filter(r, "classify"));
        on("unlogin/superc/app/supercGoodsClassify/list", true, r -> filter(r, "classify"));
        on("unlogin/superc/brand/selectValidList", true, r -> filter(r, "brand"));
        on("unlogin/superc/app/brand/list", true, r -> filter(r, "brand"));
        on("unlogin/superc/superShare/select", true, GoodsApi::shareParam);
        on("unlogin/superc/superShare/add", true, GoodsApi::saveShareParam);
        on("unlogin/superc/getSupercImage", true, GoodsApi::shareImage);
    }

    private static List<JsonObject> goodsOf(Req r, JsonObject store) {
        return r.st.where("goods", "supercStoreId", s(store, "id"));
    }

    /** A goods item of one of the session's stores, or null. */
    private static JsonObject goods(Req r, Long id) {
        JsonObject g = id == null ? null : r.st.first("goods", "id", id);
        JsonObject s = g == null ? null : r.st.first("stores", "id", s(g, "supercStoreId"));
        return s != null && s(s, "loginName").equals(s(r.account, "loginName")) ? g : null;
    }

    static double commission(JsonObject g) {
        return money(num(g, "sellingPrice") - num(g, "costPrice"));
    }

    /** The item as GoodsList.ElementsBean reads it; commissions and marks are worked out here. */
    private static JsonObject view(Req r, JsonObject g, JsonObject store, List<JsonObject> all) {
        JsonObject o = copy(g, "id", "supercStoreId", "skuNo", "skuName", "costPrice", "sellingPrice", "maxSellingPrice",
                "minSellingPrice", "stockEnableQuantity", "traderGoodsId", "isSelf", "skuState");
        double cost = num(g, "costPrice"), com = commission(g), maxCom = money(num(g, "maxSellingPrice") - cost);
        o.addProperty("storeType", b(g, "storeType") ? i(g, "storeType") : 1);
        o.addProperty("recommend", num(g, "recommend").intValue());
        o.addProperty("promotionCommission", num(g, "promotionCommission"));
        o.addProperty("fileUrl", abs(r, s(g, "fileUrl")));
        o.addProperty("myetPrice", num(g, "sellingPrice"));
        o.addProperty("sellerPrice", cost);
        o.addProperty("commission", com);
        o.addProperty("maxCommission", maxCom);
        o.addProperty("rewardValue", com);
        o.addProperty("goodsRewardValue", com);
        o.addProperty("rewardAfterCalculate", com);
        o.addProperty("maxRewardAfterCalculate", maxCom);
        o.addProperty("sellerId", l(store, "sellerId"));
        o.addProperty("traderId", l(store, "traderId"));
        o.addProperty("shareStoreName", s(store, "storeName"));
        JsonArray dark = new JsonArray();
        JsonArray rels = arr(g, "darkGoodsRelationList");
        if (rels != null) {
            for (JsonElement e : rels) {
                JsonObject d = copy(e.getAsJsonObject(), "darkName", "darkPrice");
                d.addProperty("supercGoodsId", s(g, "id"));
                d.addProperty("skuNo", s(g, "skuNo"));
                d.addProperty("reward", money(num(d, "darkPrice") - cost));
                d.addProperty("darkCommission", money(num(d, "darkPrice") - cost));
                dark.add(d);
            }
        }
        o.add("darkGoodsRelationList", dark);
        o.addProperty("isOpenDark", dark.size() > 0 ? 1 : 0);
        List<JsonObject> best = new ArrayList<>();
        for (JsonObject x : all) if (num(x, "skuState") == 2 && num(x, "sales") > 0 && num(x, "isSelf").equals(num(g, "isSelf"))) best.add(x);
        best.sort(Comparator.comparing((JsonObject x) -> num(x, "sales")).reversed());
        o.addProperty("topThree", best.subList(0, Math.min(3, best.size())).contains(g));
        return o;
    }

    /** Filters of the goods list and search: shelf state, own/market goods, key words, price, classify, brand, VIP price. */
    private static List<JsonObject> select(Req r, List<JsonObject> all) {
        JsonObject b = r.body;
        Integer state = i(b, "skuState"), self = i(b, "isSelf");
        String words = s(b, "skuName");
        Double from = d(b, "priceFrom"), to = d(b, "priceTo");
        Set<Long> classifies = ids(b, "classifyIdList"), brands = ids(b, "brandIdList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all) {
            if (state != null && num(g, "skuState") != state.doubleValue()) continue;
            if (self != null && num(g, "isSelf") != self.doubleValue()) continue;
            if (!blank(words) && !s(g, "skuName").toLowerCase().contains(words.trim().toLowerCase())) continue;
            if (from != null && num(g, "sellingPrice") < from || to != null && num(g, "sellingPrice") > to) continue;
            if (classifies != null && !classifies.isEmpty() && !classifies.contains(l(g, "classifyId"))) continue;
            if (brands != null && !brands.isEmpty() && !brands.contains(l(g, "brandId"))) continue;
            JsonArray rels = arr(g, "darkGoodsRelationList");
            if (b.has("isOpenDark") && b(b, "isOpenDark") != (rels != null && rels.size() > 0)) continue;
            out.add(g);
        }
        return out;
    }

    static JsonElement list(Req r) {
        JsonObject store = r.store();
        if (store == null) return fail(NOT_FOUND, "店铺不存在");
        List<JsonObject> all = goodsOf(r, store);
        List<JsonObject> found = select(r, all);
        String column = s(r.body, "orderColumn");
        Comparator<JsonObject> order = Comparator.comparing(g -> num(g, "id"));
        if ("price".equals(column)) order = Comparator.comparing(g -> num(g, "sellingPrice"));
        else if ("commission".equals(column) || "reward".equals(column)) order = Comparator.comparing(GoodsApi::commission);
        if (column != null && Integer.valueOf(2).equals(i(r.body, "orderType"))) order = order.reversed();
        found.sort(order);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject g : found) views.add(view(r, g, store, all));
        return ok(page(views, r));
    }

    static JsonElement recommended(Req r) {
        JsonObject store = r.store();
        if (store == null) return fail(NOT_FOUND, "店铺不存在");
        List<JsonObject> all = goodsOf(r, store);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject g : select(r, all)) if (b(g, "recommend")) views.add(g);
        views.sort(Comparator.comparing(g -> num(g, "recommendSort")));
        views.replaceAll(g -> view(r, g, store, all));
        return ok(page(views, r));
    }

    static JsonElement updateState(Req r) {
        JsonArray idList = arr(r.body, "idList");
        Integer state = i(r.body, "skuState");
        if (idList == null || idList.size() == 0) return fail(BAD_PARAM, "请选择商品");
        if (state == null || state != 1 && state != 2) return fail(BAD_PARAM, "商品状态有误");
        List<JsonObject> list = new ArrayList<>();
        for (Long id : ids(r.body, "idList")) {
            JsonObject g = goods(r, id);
            if (g == null) return fail(NOT_FOUND, "商品不存在");
            list.add(g);
        }
        for (JsonObject g : list) {
            g.addProperty("skuState", state);
            if (state == 1) g.addProperty("recommend", 0);
        }
        return reply(OK, state == 1 ? "下架成功" : "上架成功", null);
    }

    private static double recommendSort(Req r, JsonObject g, boolean max) {
        double v = 0;
        boolean any = false;
        for (JsonObject x : r.st.where("goods", "supercStoreId", s(g, "supercStoreId"))) {
            if (!b(x, "recommend") || x == g) continue;
            v = !any ? num(x, "recommendSort") : max ? Math.max(v, num(x, "recommendSort")) : Math.min(v, num(x, "recommendSort"));
            any = true;
        }
        return v;
    }

    static JsonElement setRecommend(Req r) {
        JsonObject g = goods(r, l(r.body, "id"));
        if (g == null) return fail(NOT_FOUND, "商品不存在");
        if (b(r.body, "recommend")) {
            if (num(g, "skuState") != 2) return fail(BAD_PARAM, "已下架的商品不能推荐");
            if (!b(g, "recommend")) g.addProperty("recommendSort", recommendSort(r, g, true) + 1);
            g.addProperty("recommend", 1);
            return reply(OK, "推荐成功", null);
        }
        g.addProperty("recommend", 0);
        return reply(OK, "已取消推荐", null);
    }

    static JsonElement pinRecommend(Req r) {
        JsonObject g = goods(r, l(r.body, "id"));
        if (g == null) return fail(NOT_FOUND, "商品不存在");
        if (!b(g, "recommend")) return fail(BAD_PARAM, "该商品未被推荐");
        g.addProperty("recommendSort", recommendSort(r, g, false) - 1);
        return reply(OK, "置顶成功", null);
    }

    private static String range(String what, JsonObject g, Double v) {
        double min = num(g, "costPrice"), max = num(g, "maxSellingPrice");
        return v == null || v < min || v > max ? what + "须在" + fmt(min) + "至" + fmt(max) + "之间" : null;
    }

    /** The item's own price and, if sent, its whole list of named VIP prices. */
    static JsonElement setPrice(Req r) {
        JsonObject g = goods(r, l(r.body, "id"));
        if (g == null) return fail(NOT_FOUND, "商品不存在");
        Double price = r.body.has("sellingPrice") ? d(r.body, "sellingPrice") : num(g, "sellingPrice");
        String bad = range("售价", g, price);
        if (bad != null) return fail(BAD_PARAM, bad);
        JsonArray sent = arr(r.body, "darkGoodsRelationList"), rels = new JsonArray();
        Set<String> names = new HashSet<>();
        if (sent != null) {
            for (JsonElement e : sent) {
                String name = s(e.getAsJsonObject(), "darkName");
                Double dark = d(e.getAsJsonObject(), "darkPrice");
                if (blank(name)) return fail(BAD_PARAM, "请填写VIP价名称");
                if (!names.add(name.trim())) return fail(BAD_PARAM, "VIP价名称重复：" + name.trim());
                if ((bad = range("VIP价", g, dark)) != null) return fail(BAD_PARAM, bad);
                JsonObject o = new JsonObject();
                o.addProperty("darkName", name.trim());
                o.addProperty("darkPrice", money(dark));
                rels.add(o);
            }
            g.add("darkGoodsRelationList", rels);
        }
        g.addProperty("sellingPrice", money(price));
        return reply(OK, "设置成功", null);
    }

    /** One named VIP price for many items: replaces an earlier price of the same name. */
    static JsonElement batchSetDark(Req r) {
        String name = s(r.body, "darkName");
        JsonArray sent = arr(r.body, "darkGoodsRelationList");
        if (blank(name)) return fail(BAD_PARAM, "请填写VIP价名称");
        if (sent == null || sent.size() == 0) return fail(BAD_PARAM, "请选择商品");
        List<Object[]> changes = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject g = goods(r, l(e.getAsJsonObject(), "supercGoodsId"));
            Double dark = d(e.getAsJsonObject(), "darkPrice");
            if (g == null) return fail(NOT_FOUND, "商品不存在");
            String bad = range(s(g, "skuName") + "的VIP价", g, dark);
            if (bad != null) return fail(BAD_PARAM, bad);
            changes.add(new Object[]{g, dark});
        }
        for (Object[] c : changes) {
            JsonObject g = (JsonObject) c[0];
            JsonArray rels = new JsonArray();
            if (arr(g, "darkGoodsRelationList") != null)
                for (JsonElement e : arr(g, "darkGoodsRelationList")) if (!name.trim().equals(s(e.getAsJsonObject(), "darkName"))) rels.add(e);
            JsonObject o = new JsonObject();
            o.addProperty("darkName", name.trim());
            o.addProperty("darkPrice", money((Double) c[1]));
            rels.add(o);
            g.add("darkGoodsRelationList", rels);
        }
        return reply(OK, "设置成功", null);
    }

    /** Classifies or brands of the store's goods that pass the sent filters (shelf state, own goods, classifies). */
    static JsonElement filter(Req r, String kind) {
        JsonObject store = r.store();
        if (store == null) return fail(NOT_FOUND, "店铺不存在");
        JsonObject b = r.body.deepCopy();
        b.remove("brandIdList");
        b.remove("skuName");
        if (kind.equals("classify")) b.remove("classifyIdList");
        Req q = new Req(r.st, r.base);
        q.body = b;
        Map<Long, JsonObject> found = new TreeMap<>();
        for (JsonObject g : select(q, goodsOf(r, store))) {
            JsonObject c = r.st.first("classifies", "classifyId", s(g, "classifyId"));
            JsonObject o = new JsonObject();
            o.addProperty("isCheck", false);
            if (kind.equals("classify")) {
                o.addProperty("classifyId", l(c, "classifyId"));
                o.addProperty("classifyName", s(c, "classifyName"));
            } else {
                JsonObject br = r.st.first("brands", "brandId", s(g, "brandId"));
                o.addProperty("brandId", l(br, "brandId"));
                o.addProperty("brandName", s(br, "brandName"));
                o.addProperty("classifyName", s(r.st.first("classifies", "classifyId", s(br, "classifyId")), "classifyName"));
            }
            found.put(l(o, kind + "Id"), o);
        }
        JsonArray data = new JsonArray();
        for (JsonObject o : found.values()) data.add(o);
        return ok(data);
    }

    // ---- sharing ----

    private static JsonObject findShare(Req r) {
        for (JsonObject p : r.st.all("shareParams")) {
            if (String.valueOf(l(r.body, "supercStoreId")).equals(s(p, "supercStoreId")) && String.valueOf(s(r.body, "skuNo")).equals(String.valueOf(s(p, "skuNo")))
                    && String.valueOf(i(r.body, "type")).equals(String.valueOf(i(p, "type")))) return p;
        }
        return null;
    }

    static JsonElement shareParam(Req r) {
        JsonObject p = findShare(r);
        return p == null ? reply(OK, "暂无分享设置", null)
                : ok(copy(p, "id", "title", "content", "skuNo", "type", "supercStoreId", "gmtModified", "gmtCreate", "tccStatus"));
    }

    static JsonElement saveShareParam(Req r) {
        if (r.store() == null) return fail(NOT_FOUND, "店铺不存在");
        if (blank(s(r.body, "content"))) return fail(BAD_PARAM, "请填写分享内容");
        JsonObject p = findShare(r);
        long now = System.currentTimeMillis();
        if (p == null) {
            p = new JsonObject();
            p.addProperty("id", r.st.nextId("shareParams"));
            p.addProperty("gmtCreate", now);
            p.addProperty("tccStatus", 0);
            p.addProperty("supercStoreId", l(r.body, "supercStoreId"));
            p.addProperty("skuNo", s(r.body, "skuNo"));
            p.addProperty("type", i(r.body, "type"));
            r.st.table("shareParams").add(p);
        }
        for (String k : new String[]{"title", "content", "fileUrl", "url", "sellingPrice", "isSelf"}) if (r.body.has(k)) p.add(k, r.body.get(k));
        p.addProperty("gmtModified", now);
        return reply(OK, "保存成功", null);
    }

    /** A poster of the item, drawn from the sent share text and the stored goods and store. */
    static JsonElement shareImage(Req r) {
        JsonObject store = r.store();
        JsonObject g = null;
        if (store != null) for (JsonObject x : goodsOf(r, store)) if (x.get("skuNo").getAsString().equals(s(r.body, "skuNo"))) g = x;
        if (g == null) return fail(NOT_FOUND, "商品不存在");
        Double price = d(r.body, "sellingPrice");
        byte[] png = png(360, 480, s(g, "skuNo"), s(store, "storeName"), s(g, "skuName"),
                "¥" + money(price != null ? price : num(g, "sellingPrice")), s(r.body, "title"), s(r.body, "content"), s(g, "skuNo"));
        return ok("data:image/png;base64," + Base64.getEncoder().encodeToString(png));
    }

    /** A PNG with a background from seed and the given lines of text. */
    static byte[] png(int w, int h, String seed, String... lines) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((seed.hashCode() & 0xff) / 255f, 0.3f, 0.95f));
        g.fillRect(0, 0, w, h);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(10, w / 20)));
        int y = g.getFontMetrics().getHeight() + 4;
        for (String line : lines) {
            if (blank(line)) continue;
            g.drawString(line, 8, y);
            y += g.getFontMetrics().getHeight() + 4;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
