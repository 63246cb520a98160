/*
 * Robolectric tests for the main screen after login: switching its two tabs and surviving a
 * rotation, the notice and gift dialogs shown at start, the home counters, banner and tiles, and a
 * disabled store being sent back to login. They also cover the notice list and adding, editing,
 * defaulting and deleting shipping addresses. store() logs in and closes the start dialogs. tap()
 * clicks a row found by its exact text and returns the intent that click started, which
 * assertStarted checks by class and url extra.
 */
package com.renletro.superC;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.renletro.superC.mvp.ui.activity.AddressListActivity;
import com.renletro.superC.mvp.ui.activity.MainActivity;
import com.renletro.superC.mvp.ui.activity.MessageListActivity;
import com.renletro.superC.mvp.ui.activity.MyClientActivity;
import com.renletro.superC.mvp.ui.activity.MyHeelerActivity;
import com.renletro.superC.mvp.ui.activity.NewAddressActivity;
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.superC.mvp.ui.activity.RegisterQRCodeActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.widget.GiftMessageDialog;
import com.renletro.superC.mvp.ui.widget.MessageDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main frame, the notice and gift at start, the home dashboard, the notice list and the
 * shipping addresses.
 */
public class HomeJobsTest extends AppTest {

    private MainActivity store() {
        MainActivity main = loginAs("13800000001", "test1234");
        // Waits for the notice dialog, because it shows some time after login.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // settle() runs before the second dismiss so the dialog that follows the notice has become
        // the latest one. Without it the second dismiss would hit the notice again.
        settle();
        ShadowDialog.getLatestDialog().dismiss();
        return main;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of a list whose text view id shows text. */
    private static View row(Activity activity, int list, int id, String text) {
        ViewGroup rv = activity.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Compares with equals, unlike the endsWith match in GoodsJobsTest, so a label must
            // match exactly.
            if (text(rv.getChildAt(i), id).equals(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private Intent tap(Activity activity, int list, int id, String text) {
        row(activity, list, id, text).performClick();
        settle();
        // Returns null if the click started nothing, so a later getComponent() in assertStarted
        // throws NullPointerException.
        return shadowOf(app()).getNextStartedActivity();
    }

    private void assertStarted(Intent intent, Class<?> screen, String url) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null url skips the extra check, for screens opened without a url.
        if (url != null) assertEquals(url, intent.getStringExtra("url"));
    }

    @Test
    public void mainFrameSwitchesTabs() {
        MainActivity main = store();
        // Index 0 is the home tab and index 1 is the my tab. Clicking the second bottom child
        // shows my and hides home.
        Fragment home = main.getFragments().get(0), my = main.getFragments().get(1);
        assertTrue(home.isVisible() && my.isHidden());
        ((ViewGroup) main.findViewById(R.id.main_bottome_switcher_container)).getChildAt(1).performClick();
        settle();
        assertTrue(my.isVisible() && home.isHidden());
        assertEquals("喜乐超市", text(my.getView(), R.id.tv_fmt_my_name));

        // after a rotation each tab is there once
        MainActivity again = recreate();
        // Counts fragments tagged "home" in the restored manager. A count of 2 would mean the
        // rotation added a copy next to the restored one.
        long homes = again.getSupportFragmentManager().getFragments().stream().filter(f -> "home".equals(f.getTag())).count();
        assertEquals(1, homes);
        assertTrue(again.getFragments().get(0).isVisible() && again.getFragments().get(1).isHidden());
    }

    @Test
    public void noticeThenGiftAddressConfirmed() {
        MainActivity main = loginAs("13800000001", "test1234");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("年度优秀店铺礼包", text(notice.getWindow().getDecorView(), R.id.tv_dialog_message_title));
        // Ticking no-remind and pressing OK sends exactly one read, for notice id 2. After that
        // the gift dialog becomes the latest one.
        notice.findViewById(R.id.cb_dialog_message_no_remind).performClick();
        notice.findViewById(R.id.tv_dialog_message_ok).performClick();
        waitFor(() -> server.count("superc/superNotice/read") == 1);
        assertEquals(2, server.lastBody("superc/superNotice/read").get("id").getAsInt());

        GiftMessageDialog gift = (GiftMessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("茅台文创礼盒一份", text(gift.getWindow().getDecorView(), R.id.tv_dialog_gift_message_title));
        gift.findViewById(R.id.vv_dialog_gift_message_submit).performClick();
        settle();
        // Submitting with no address is refused with a toast.
        assertEquals("请填写完整的收货信息", lastToast());

        gift.findViewById(R.id.rl_dialog_gift_message_address).performClick();
        settle();
        NewAddressActivity form = next(NewAddressActivity.class);
        type(form, R.id.et_address_linkman, "王五");
        click(form, R.id.toolbar_right);
        // A form with only the contact name is refused with the same toast as the empty gift.
        assertEquals("请填写完整的收货信息", lastToast());
        type(form, R.id.et_address_tel, "13800000021");
        type(form, R.id.et_address_province, "浙江省");
        type(form, R.id.et_address_city, "杭州市");
        type(form, R.id.et_address_region, "西湖区");
        type(form, R.id.et_address_addr, "文三路1号");
        click(form, R.id.toolbar_right);
        back();
        // After back, the gift dialog shows the new contact, with two spaces before the name and
        // two spaces after it.
        assertEquals("收货人:  王五  13800000021", text(gift.getWindow().getDecorView(), R.id.tv_dialog_gift_message_person));

        gift.findViewById(R.id.vv_dialog_gift_message_submit).performClick();
        settle();
        JsonObject body = server.lastBody("foundation/noticeGiftInfo/add");
        // addrInfo joins province, city, region and street with no separator.
        assertEquals("浙江省杭州市西湖区文三路1号", body.get("addrInfo").getAsString());
        assertEquals("提交成功", lastToast());
        assertFalse(gift.isShowing());
    }

    @Test
    public void homeShowsCountersAdsAndTiles() {
        MainActivity main = store();
        // The counters fill from the order count request, so the test waits for it before reading
        // the 待付款 badge.
        waitFor(() -> server.count("superc/orderCountQuery/select") > 0);
        settle();
        assertEquals("1", text(row(main, R.id.rv_home_order, R.id.tv_3, "待付款"), R.id.tv_order_1));
        assertEquals(1, server.lastBody("unlogin/superc/app/advertisement/selectList").get("supercType").getAsInt());
        // The banner's first child holds its pages. Ads are requested with supercType 1, and 2
        // pages are shown.
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner_home)).getChildAt(0);
        assertEquals(2, pages.getChildCount());
        pages.getChildAt(0).performClick();
        assertStarted(shadowOf(app()).getNextStartedActivity(), WebviewActivity.class, "messageList");

        // Each tap takes the next started intent off the queue, so each assert sees only the
        // screen its own tap opened.
        assertStarted(tap(main, R.id.rv_home_order, R.id.tv_3, "待发货"), WebviewActivity.class, "order?currentIndex=2&supercStoreId=101&supercType=1");
        assertStarted(tap(main, R.id.rv_home_app, R.id.tv_app, "客户管理"), MyClientActivity.class, null);
        assertStarted(tap(main, R.id.rv_home_app, R.id.tv_app, "收货地址"), AddressListActivity.class, null);
        // Both goods tiles open NewGoodsListActivity and differ only by isSelf, 0 or 1. The
        // default of -1 would show the extra is missing.
        assertEquals(0, tap(main, R.id.rv_home_app, R.id.tv_app, "超市商品").getIntExtra("isSelf", -1));
        Intent goods = tap(main, R.id.rv_home_app, R.id.tv_app, "自营商品");
        assertStarted(goods, NewGoodsListActivity.class, null);
        assertEquals(1, goods.getIntExtra("isSelf", -1));
        assertStarted(tap(main, R.id.rv_home_app, R.id.tv_app, "我的店铺"), WebviewActivity.class, "shop/101/?hasSecret=1");
        assertStarted(tap(main, R.id.rv_home_app, R.id.tv_app, "发票管理"), WebviewActivity.class, "invoiceList?traderId=5001");
        assertStarted(tap(main, R.id.rv_home_app, R.id.tv_app, "我的推广员"), MyHeelerActivity.class, null);
        assertStarted(tap(main, R.id.rv_home_app, R.id.tv_app, "注册二维码"), RegisterQRCodeActivity.class, null);

        // back from another screen the banner turns again
        row(main, R.id.rv_home_app, R.id.tv_app, "客户管理").performClick();
        // Finishing the opened screen lets back() return to the main screen.
        next(MyClientActivity.class).finish();
        back();
        ViewPager pager = (ViewPager) pages;
        int shown = pager.getCurrentItem();
        // 2100 ms of looper time turns the banner one page. With 2 pages, (shown + 1) % 2 covers
        // the wrap from page 1 to page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals((shown + 1) % 2, pager.getCurrentItem());
    }

    @Test
    public void disabledStoreGoesBackToLogin() {
        MainActivity main = store();
        // Disables store 101 on the server only. Switching to my and back to home makes home
        // reload, which sees the store is disabled.
        server.set("stores", 101, "disabled", true);
        ViewGroup tabs = main.findViewById(R.id.main_bottome_switcher_container);
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        settle();
        assertTrue(main.isFinishing());
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        // Main finishes, and login opens with the reason in its msg extra.
        assertEquals("您的店铺已被停用，请联系客服", login.getIntent().getStringExtra("msg"));
    }

    @Test
    public void noticeList() {
        MainActivity main = store();
        click(main, R.id.tv_home_message);
        MessageListActivity list = next(MessageListActivity.class);
        // The notice list shows 3 notices, with the gift notice first.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.recycler)).getChildCount() == 3);
        assertEquals("年度优秀店铺礼包", text(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0), R.id.tv_title));
    }

    private AddressListActivity addresses() {
        MainActivity main = store();
        row(main, R.id.rv_home_app, R.id.tv_app, "收货地址").performClick();
        AddressListActivity list = next(AddressListActivity.class);
        // Waits until both seeded addresses are drawn.
        waitFor(() -> rows(list) == 2);
        return list;
    }

    private static int rows(Activity list) {
        // Counts drawn children, so it matches the number of addresses only while all of them fit
        // on screen.
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildCount();
    }

    @Test
    public void addressListDefaultEditDelete() {
        AddressListActivity list = addresses();
        View second = row(list, R.id.recycler_view, R.id.tv_spc_linkname, "李四");
        // ll_normal makes 李四 (id 2) the default. The row is looked up again afterwards because the
        // list may rebind it.
        second.findViewById(R.id.ll_normal).performClick();
        settle();
        assertEquals(2, server.lastBody("superc/setDefaultAddress/update").get("id").getAsInt());
        assertEquals("默认地址", text(row(list, R.id.recycler_view, R.id.tv_spc_linkname, "李四"), R.id.tv_def));

        row(list, R.id.recycler_view, R.id.tv_spc_linkname, "李四").findViewById(R.id.ll_spc_edit).performClick();
        NewAddressActivity form = next(NewAddressActivity.class);
        // The edit form opens already filled with the row's current address.
        assertEquals("解放路200号", text(form.getWindow().getDecorView(), R.id.et_address_addr));
        type(form, R.id.et_address_addr, "解放路201号");
        click(form, R.id.toolbar_right);
        assertEquals("修改地址成功", lastToast());
        assertEquals(2, server.lastBody("superc/modifySupercAddress/update").get("id").getAsInt());
        back();
        // The change shows after back, once the list has loaded again.
        waitFor(() -> text(row(list, R.id.recycler_view, R.id.tv_spc_linkname, "李四"), R.id.tv_spc_linkaddress).endsWith("解放路201号"));

        row(list, R.id.recycler_view, R.id.tv_spc_linkname, "张三").findViewById(R.id.ll_spc_delete).performClick();
        // Deleting 张三 asks first. The SweetAlert confirm sends id 1, and one row remains.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor(() -> rows(list) == 1);
        assertEquals(1, server.lastBody("superc/deleteSupercAddress/delete").get("id").getAsInt());
    }

    @Test
    public void newAddressAdded() {
        AddressListActivity list = addresses();
        click(list, R.id.toolbar_right);
        NewAddressActivity form = next(NewAddressActivity.class);
        type(form, R.id.et_address_linkman, "赵六");
        type(form, R.id.et_address_tel, "13800000031");
        type(form, R.id.et_address_province, "浙江省");
        type(form, R.id.et_address_city, "宁波市");
        type(form, R.id.et_address_region, "海曙区");
        click(form, R.id.toolbar_right);
        // Saving without a street is refused, and nothing is sent to the insert endpoint.
        assertEquals("请填写完整的收货信息", lastToast());
        assertEquals(0, server.count("superc/addSupercAddress/insert"));
        type(form, R.id.et_address_addr, "中山西路1号");
        click(form, R.id.toolbar_right);
        assertEquals("添加地址成功", lastToast());
        assertEquals("宁波市", server.lastBody("superc/addSupercAddress/insert").get("cityName").getAsString());
        back();
        // After a successful insert and back, the list shows 3 addresses.
        waitFor(() -> rows(list) == 3);
    }
}
