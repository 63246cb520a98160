/*
 * Robolectric tests that drive the goods screen opened from the 超市商品 home tile, checking what it
 * sends to the fake server and what its two tab lists show afterwards. Each test starts in
 * goods(), which logs in, closes any dialogs left showing, taps the tile and waits until the
 * on-sale tab has rows. The helpers find a row by its text, click a view inside it, and run ui()
 * so replies and redraws land before the asserts. The tall screen qualifier lays out every row of
 * a page, so counting RecyclerView children counts the whole page.
 */
package com.renletro.superC;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.superC.mvp.ui.activity.RecommendGoodsActivity;
import com.renletro.superC.mvp.ui.activity.SearchGoodsActivity;
import com.renletro.superC.mvp.ui.activity.SearchGoodsResultActivity;
import com.renletro.superC.mvp.ui.activity.SetPriceActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.widget.SetPriceDialog;
import com.renletro.superC.mvp.ui.widget.SetSearchPriceDialog;
import com.renletro.superC.mvp.ui.widget.ShareBeforeDialog;
import com.renletro.superC.mvp.ui.widget.ShareDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods on and off the shelf, filters, sorting, prices, recommending, sharing, the detail page,
 * recommended goods, and the goods search and its results.
 * A tall screen shows the whole first page of a list.
 */
@Config(qualifiers = "w400dp-h5000dp")
public class GoodsJobsTest extends AppTest {

    /** The goods screen of the 超市商品 tile, once both lists are shown. */
    private NewGoodsListActivity goods(String phone) {
        // a static of the screen, cleared when it closes; earlier tests leave their screens open
        NewGoodsListActivity.NO_Refresh = false;
        // Every test logs in with the same password; only the phone decides the account, and the
        // main screen returned here holds the tile grid.
        Activity main = loginAs(phone, "test1234");
        // Reads the latest dialog again after each dismiss, because closing one can let another
        // one show. The loop stops once the latest is null or no longer showing, which leaves the
        // tile grid free to click.
        for (Dialog d = ShadowDialog.getLatestDialog(); d != null && d.isShowing(); d = ShadowDialog.getLatestDialog()) {
            d.dismiss();
            // This pass lets any dialog queued behind the closed one appear before the loop
            // condition checks again.
            ui();
        }
        row(main.findViewById(R.id.rv_home_app), R.id.tv_app, "超市商品").performClick();
        ui();
        NewGoodsListActivity goods = next(NewGoodsListActivity.class);
        // Only waits for tab 1 to have some row. Callers that need tab 2 or an exact count wait
        // again, as goodsOnAndOffShelf does for 12 rows.
        waitFor(() -> ui() && rows(list(goods, 1)).size() > 0);
        // One more pass after the wait gives later replies, such as the one that fills the
        // off-shelf tab, time to draw.
        ui();
        return goods;
    }

    /** The list of tab 1 (在售) or 2 (已下架). */
    private static ViewGroup list(NewGoodsListActivity goods, int tab) {
        // getView() is null until a fragment has made its view, so this is only called after
        // goods() has returned.
        return goods.getFragment(tab).getView().findViewById(R.id.recycler_view);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> rows(ViewGroup list) {
        // Only children that contain a tv_name count, so rows without a name are skipped. Names
        // are trimmed so asserts can compare exact strings.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tv_name) != null) names.add(text(list.getChildAt(i), R.id.tv_name).trim());
        }
        return names;
    }

    /** The row of a list whose text view id shows (or ends with) text. */
    private static View row(ViewGroup list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The match uses endsWith, so a label with a prefix can still be found. The first
            // match wins, so a short text can hit an earlier row whose label ends the same way.
            if (text(list.getChildAt(i), id).endsWith(text)) return list.getChildAt(i);
        }
        // Throwing here instead of returning null puts the missing text into the failure message.
        throw new AssertionError("no row " + text);
    }

    /** Lets replies arrive and the screens draw what they changed. */
    private boolean ui() {
        // settle() runs first, then 300 ms of main-looper time, so posted and delayed UI work also
        // runs.
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Always returns true, so ui() can sit inside a waitFor condition, as in goods().
        return true;
    }

    /** Draws the screen as a device does, so that a running slide moves on. */
    private static void draw(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // The draw targets a bitmap the size of the decor view, which moves onDraw-driven work
        // such as the drawer slide forward. The decor must already be laid out: a width or height
        // of 0 makes createBitmap throw IllegalArgumentException.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void tap(View row, int id) {
        row.findViewById(id).performClick();
        ui();
    }

    /** Confirms the SweetAlertDialog shown last. */
    private void confirm() {
        // Uses the confirm button id from the SweetAlert library's own R. If no dialog has been
        // shown, getLatestDialog() is null and this throws NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        ui();
    }

    private void enter(Activity activity, String words) {
        EditText input = activity.findViewById(R.id.search_et_input);
        input.setText(words);
        // Focus is set through the shadow so the screen treats the input as focused. Then a single
        // Enter key-down is sent, with no key-up after it.
        shadowOf(activity).setCurrentFocus(input);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ui();
    }

    @Test
    public void goodsOnAndOffShelf() {
        NewGoodsListActivity goods = goods("13800000001");
        JsonObject sent = server.lastBody("superc/supercGoods/selectPageList");
        // isSelf 0 is what the 超市商品 tile sends; HomeJobsTest shows the 自营商品 tile passing 1.
        assertEquals(0, sent.get("isSelf").getAsInt());
        // Waits for all 12 on-sale rows, since the first page may still be loading when goods()
        // returns.
        waitFor(() -> ui() && rows(list(goods, 1)).size() == 12);
        // The off-shelf tab holds 2 goods in the seeded data.
        assertEquals(2, rows(list(goods, 2)).size());
        assertTrue(rows(list(goods, 2)).contains("茅台迎宾酒500ml"));
    }

    @Test
    public void filterDrawer() {
        NewGoodsListActivity goods = goods("13800000001");
        // The filter button lives in tab 1's fragment view, not in the activity layout.
        goods.getFragment(1).getView().findViewById(R.id.selct_ll).performClick();
        ui();
        // Without a draw, the drawer's opening slide does not move on, and isDrawerVisible would
        // not yet see the right panel.
        draw(goods);
        assertTrue(((DrawerLayout) goods.findViewById(R.id.drawlayout)).isDrawerVisible(goods.findViewById(R.id.ll_right)));
        row(goods.findViewById(R.id.rv_commodity_classify), R.id.tv_item_search_filter_cat, "白酒").performClick();
        ui();
        // Picking the 白酒 category reloads the brand list with class id 1 in classifyIdList.
        assertEquals(1, server.lastBody("unlogin/superc/brand/selectValidList").getAsJsonArray("classifyIdList").get(0).getAsInt());
        // Brand 五粮液, low price 1000, then search. The request carries brand id 12 and priceFrom as
        // the string "1000", and the list shrinks to its one match.
        row(goods.findViewById(R.id.rv_commodity_brand), R.id.tv_item_search_filter_cat, "五粮液").performClick();
        type(goods, R.id.et_low_price, "1000");
        click(goods, R.id.btn_commodity_gosearch);
        ui();
        JsonObject sent = server.lastBody("superc/supercGoods/selectPageList");
        assertEquals(12, sent.getAsJsonArray("brandIdList").get(0).getAsInt());
        assertEquals("1000", sent.get("priceFrom").getAsString());
        assertEquals(1, rows(list(goods, 1)).size());
        assertEquals("五粮液52度500ml", rows(list(goods, 1)).get(0));
        click(goods, R.id.btn_commodity_reset);
        // After reset the brand request has no classifyIdList key at all, not an empty list.
        assertFalse(server.lastBody("unlogin/superc/brand/selectValidList").has("classifyIdList"));
    }

    @Test
    public void sortByPriceAndVipPrice() {
        NewGoodsListActivity goods = goods("13800000001");
        View tab = goods.getFragment(1).getView();
        // The first tap on the price header sends orderColumn "price" and puts 农夫山泉 first.
        tab.findViewById(R.id.ll_commodity_price1).performClick();
        ui();
        assertEquals("price", server.lastBody("superc/supercGoods/selectPageList").get("orderColumn").getAsString());
        assertEquals("农夫山泉550ml*24", rows(list(goods, 1)).get(0));
        // A second tap on the same header flips the order, so 飞天茅台 comes first.
        tab.findViewById(R.id.ll_commodity_price1).performClick();
        ui();
        assertEquals("飞天茅台53度500ml", rows(list(goods, 1)).get(0));
        // the whole list is on screen: a new sort loads each page once
        assertEquals(12, rows(list(goods, 1)).size());

        // The sort choices appear in a PopupWindow on the application's shadow, not in a Dialog.
        tab.findViewById(R.id.ll_commodity_sort).performClick();
        ui();
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        ListView choices = pop.getContentView().findViewById(R.id.lv_dialog);
        // performItemClick needs a row view, so item 2 is built from the adapter and clicked at
        // position 2. That choice sends isOpenDark 1, and only 2 goods match.
        choices.performItemClick(choices.getAdapter().getView(2, null, choices), 2, 0);
        ui();
        assertEquals(1, server.lastBody("superc/supercGoods/selectPageList").get("isOpenDark").getAsInt());
        assertEquals(2, rows(list(goods, 1)).size());
    }

    @Test
    public void oneItemOffAndOnShelf() {
        NewGoodsListActivity goods = goods("13800000001");
        // ll_down_up asks first and acts after confirm(). Taking 长城干红 (id 5) off the shelf sends
        // skuState 1, and the row moves to tab 2.
        tap(row(list(goods, 1), R.id.tv_name, "长城干红750ml"), R.id.ll_down_up);
        confirm();
        JsonObject sent = server.lastBody("superc/supercGoods/batchUpdateState");
        assertEquals(5, sent.getAsJsonArray("idList").get(0).getAsInt());
        assertEquals(1, sent.get("skuState").getAsInt());
        assertTrue(rows(list(goods, 2)).contains("长城干红750ml"));

        // Tapping the same control on the off-shelf tab puts the item back: skuState 2 is sent,
        // and it leaves tab 2.
        tap(row(list(goods, 2), R.id.tv_name, "长城干红750ml"), R.id.ll_down_up);
        confirm();
        assertEquals(2, server.lastBody("superc/supercGoods/batchUpdateState").get("skuState").getAsInt());
        assertFalse(rows(list(goods, 2)).contains("长城干红750ml"));
    }

    @Test
    public void batchOffAndOnShelf() {
        NewGoodsListActivity goods = goods("13800000001");
        View tab = goods.getFragment(1).getView();
        // Batch mode adds a select box (rl_select) to each row. The confirm label counts picks,
        // with spaces inside the brackets.
        tab.findViewById(R.id.tv_batch_soldout).performClick();
        ui();
        tap(row(list(goods, 1), R.id.tv_name, "茅台王子酒500ml"), R.id.rl_select);
        tap(row(list(goods, 1), R.id.tv_name, "五粮春45度500ml"), R.id.rl_select);
        assertEquals("确定( 2 )", text(tab, R.id.tv_confirm));
        tab.findViewById(R.id.tv_confirm).performClick();
        ui();
        confirm();
        assertEquals(2, server.lastBody("superc/supercGoods/batchUpdateState").getAsJsonArray("idList").size());
        // Two goods are added to the 2 already off the shelf, which gives 4.
        assertEquals(4, rows(list(goods, 2)).size());

        View off = goods.getFragment(2).getView();
        // Batch put-away on tab 2. One pick takes the tab from 4 rows to 3, and the request sends
        // skuState 2.
        off.findViewById(R.id.tv_batch_putaway).performClick();
        ui();
        tap(row(list(goods, 2), R.id.tv_name, "茅台迎宾酒500ml"), R.id.rl_select);
        off.findViewById(R.id.tv_confirm).performClick();
        ui();
        confirm();
        assertEquals(2, server.lastBody("superc/supercGoods/batchUpdateState").get("skuState").getAsInt());
        assertEquals(3, rows(list(goods, 2)).size());
    }

    @Test
    public void batchVipPrice() {
        NewGoodsListActivity goods = goods("13800000001");
        View tab = goods.getFragment(1).getView();
        // Batch VIP pricing opens SetPriceActivity with the picked goods, one row each in
        // rv_batch.
        tab.findViewById(R.id.tv_spc_batchset).performClick();
        ui();
        tap(row(list(goods, 1), R.id.tv_name, "茅台王子酒500ml"), R.id.rl_select);
        tab.findViewById(R.id.tv_confirm).performClick();
        ui();
        SetPriceActivity batch = next(SetPriceActivity.class);
        ViewGroup items = batch.findViewById(R.id.rv_batch);
        ((EditText) items.getChildAt(0).findViewById(R.id.et_dark_price)).setText("99");
        // A price alone leaves save disabled. It enables once the price name field is filled.
        assertFalse(batch.findViewById(R.id.tv_spc_save).isEnabled());
        type(batch, R.id.et_spc_ciphername, "员工价");
        click(batch, R.id.tv_spc_save);
        ui();
        JsonObject sent = server.lastBody("superc/supercGoods/batchSetDark");
        assertEquals("员工价", sent.get("darkName").getAsString());
        // 茅台王子酒 is good id 3. After a successful save the batch screen finishes.
        assertEquals(3, sent.getAsJsonArray("darkGoodsRelationList").get(0).getAsJsonObject().get("supercGoodsId").getAsInt());
        assertTrue(batch.isFinishing());
    }

    @Test
    public void setOneItemsPrices() {
        NewGoodsListActivity goods = goods("13800000001");
        tap(row(list(goods, 1), R.id.tv_name, "五粮春45度500ml"), R.id.ll_set);
        // The price dialog is the latest dialog. ll_add adds one VIP price row into ll_add_view,
        // which is then filled through child 0.
        SetPriceDialog dialog = (SetPriceDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_price1)).setText("180");
        dialog.findViewById(R.id.ll_add).performClick();
        ViewGroup vip = dialog.findViewById(R.id.ll_add_view);
        ((EditText) vip.getChildAt(0).findViewById(R.id.et_name)).setText("老客户价");
        ((EditText) vip.getChildAt(0).findViewById(R.id.et_price)).setText("150");
        dialog.findViewById(R.id.tv_commit).performClick();
        ui();
        JsonObject sent = server.lastBody("superc/supercGoods/setSupercGoodsPrice");
        assertEquals("180", sent.get("sellingPrice").getAsString());
        assertEquals("老客户价", sent.getAsJsonArray("darkGoodsRelationList").get(0).getAsJsonObject().get("darkName").getAsString());
        // After commit the dialog closes, and the row's tv_price2 ends with 180.00, the
        // two-decimal form of the 180 sent.
        assertFalse(dialog.isShowing());
        assertTrue(text(row(list(goods, 1), R.id.tv_name, "五粮春45度500ml"), R.id.tv_price2).endsWith("180.00"));
    }

    @Test
    public void recommendAndUnrecommend() {
        NewGoodsListActivity goods = goods("13800000001");
        // The first tap on ll_checked sends recommend 1 and shows the rl_view hint. tv_i_know
        // closes the hint.
        tap(row(list(goods, 1), R.id.tv_name, "茅台王子酒500ml"), R.id.ll_checked);
        assertEquals(1, server.lastBody("superc/supercGoods/setRecommend").get("recommend").getAsInt());
        assertEquals(View.VISIBLE, goods.findViewById(R.id.rl_view).getVisibility());
        click(goods, R.id.tv_i_know);
        // A second tap on the same row cancels the recommendation, which only shows in the toast.
        tap(row(list(goods, 1), R.id.tv_name, "茅台王子酒500ml"), R.id.ll_checked);
        assertEquals("该商品已取消推荐", lastToast());

        // Marks good 4 as off the shelf on the server only. The row is still in tab 1, but
        // recommending it is refused.
        server.set("goods", 4, "skuState", 1);
        tap(row(list(goods, 1), R.id.tv_name, "五粮春45度500ml"), R.id.ll_checked);
        assertEquals("已下架的商品不能推荐", lastToast());
    }

    @Test
    public void shareWithVipPrices() {
        NewGoodsListActivity goods = goods("13800000001");
        tap(row(list(goods, 1), R.id.tv_name, "长城干红750ml"), R.id.ll_share);
        // tv_none shares without VIP prices and tv_have shares with them. Both fetch share info by
        // skuNo.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_none).performClick();
        ui();
        assertEquals("SKU1005", server.lastBody("unlogin/superc/superShare/select").get("skuNo").getAsString());
        // Closed so that the next share tap's dialog is the latest one.
        ShadowDialog.getLatestDialog().dismiss();
        tap(row(list(goods, 1), R.id.tv_name, "飞天茅台53度500ml"), R.id.ll_share);
        ((ShareBeforeDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_have).performClick();
        ui();
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        assertEquals("SKU1001", server.lastBody("unlogin/superc/superShare/select").get("skuNo").getAsString());
        ((EditText) share.findViewById(R.id.et_content)).setText("");
        share.findViewById(R.id.rl_wechat).performClick();
        ui();
        // An empty text is refused with a toast before the share is sent.
        assertEquals("内容不能为空", lastToast());
        ((EditText) share.findViewById(R.id.et_content)).setText("端午特惠");
        share.findViewById(R.id.rl_wechat).performClick();
        ui();
        // With text, superShare/add goes out with hasSecret=1 in its url, and the share itself
        // ends in 分享失败.
        assertEquals("分享失败", lastToast());
        assertTrue(server.lastBody("unlogin/superc/superShare/add").get("url").getAsString().endsWith("skuNo=SKU1001&hasSecret=1"));
    }

    @Test
    public void clerkSharesImage() {
        // The 13800000003 account gets img_share on each row, which opens ShareDialog directly.
        NewGoodsListActivity goods = goods("13800000003");
        tap(row(list(goods, 1), R.id.tv_name, "五粮液52度500ml"), R.id.img_share);
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        share.findViewById(R.id.rl_wechat).performClick();
        // The image fetch can come later than one ui() pass, so the test waits on the request
        // count before checking the toast.
        waitFor(() -> server.count("unlogin/superc/getSupercImage") > 0);
        ui();
        assertEquals("分享失败", lastToast());
    }

    @Test
    public void detailPage() {
        NewGoodsListActivity goods = goods("13800000001");
        // Tapping the row body starts WebviewActivity with a relative goodsDetail url carrying
        // shop id 101, the skuNo and hasSecret=1.
        tap(row(list(goods, 1), R.id.tv_name, "飞天茅台53度500ml"), R.id.rl_item);
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("goodsDetail?shopId=101&skuNo=SKU1001&hasSecret=1", page.getStringExtra("url"));
    }

    @Test
    public void recommendedGoods() {
        NewGoodsListActivity goods = goods("13800000001");
        click(goods, R.id.rl_spc_recommend);
        RecommendGoodsActivity recommended = next(RecommendGoodsActivity.class);
        ViewGroup list = recommended.findViewById(R.id.recycler_view);
        // 五粮液 starts second in the recommended list. ll_up moves it to the top.
        assertEquals("五粮液52度500ml", rows(list).get(1));
        tap(row(list, R.id.tv_name, "五粮液52度500ml"), R.id.ll_up);
        assertEquals("商品已置顶", lastToast());
        assertEquals("五粮液52度500ml", rows(list).get(0));
        // ll_checked here removes the recommendation, and the row leaves the list, so 1 row
        // remains.
        tap(row(list, R.id.tv_name, "五粮液52度500ml"), R.id.ll_checked);
        assertEquals("该商品已经取消推荐", lastToast());
        assertEquals(1, rows(list).size());
    }

    @Test
    public void searchWithHistory() {
        NewGoodsListActivity goods = goods("13800000001");
        click(goods, R.id.rl_spc_search);
        SearchGoodsActivity search = next(SearchGoodsActivity.class);
        // The slash is rejected with a toast, and no result screen opens.
        enter(search, "五粮/液");
        assertEquals("您的搜索中包含非法字符", lastToast());
        enter(search, "五粮液");
        SearchGoodsResultActivity result = next(SearchGoodsResultActivity.class);
        assertEquals("五粮液", result.getIntent().getStringExtra("keyWords"));
        click(result, R.id.tv_ac_search_cancle);
        // Cancel closes the result screen, and back returns to search, whose history now shows the
        // last word first.
        back();
        assertEquals("五粮液", text(((ViewGroup) search.findViewById(R.id.rv_ac_search_history)).getChildAt(0), R.id.tv_history));
    }

    @Test
    public void searchResultActions() {
        NewGoodsListActivity goods = goods("13800000001");
        click(goods, R.id.rl_spc_search);
        enter(next(SearchGoodsActivity.class), "五粮");
        SearchGoodsResultActivity result = next(SearchGoodsResultActivity.class);
        ViewGroup list = result.findViewById(R.id.recycler_view);
        // The search for 五粮 matches 3 goods, and the keyword is sent as skuName.
        waitFor(() -> rows(list).size() == 3);
        assertEquals("五粮", server.lastBody("superc/supercGoods/selectPageList").get("skuName").getAsString());

        tap(row(list, R.id.tv_name, "五粮春45度500ml"), R.id.ll_set);
        // Search results use SetSearchPriceDialog, not the list's SetPriceDialog, but they post to
        // the same price endpoint.
        SetSearchPriceDialog dialog = (SetSearchPriceDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_price1)).setText("170");
        dialog.findViewById(R.id.tv_commit).performClick();
        ui();
        assertEquals("170", server.lastBody("superc/supercGoods/setSupercGoodsPrice").get("sellingPrice").getAsString());

        tap(row(list, R.id.tv_name, "五粮春45度500ml"), R.id.ll_checked);
        assertEquals(1, server.lastBody("superc/supercGoods/setRecommend").get("recommend").getAsInt());

        tap(row(list, R.id.tv_name, "五粮春45度500ml"), R.id.ll_down_up);
        confirm();
        assertEquals(1, server.lastBody("superc/supercGoods/batchUpdateState").get("skuState").getAsInt());
        // Taking an item off the shelf from the results drops it from the result list, from 3 rows
        // to 2.
        assertEquals(2, rows(list).size());
    }
}
