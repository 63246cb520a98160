/*
 * Robolectric job tests for the store account, built on the screen stack of AppTest. Each test
 * logs in, closes the start-up dialogs, and reaches its screen by clicking as a user would. It
 * then checks what the screen shows and what request bodies the server received. The helpers here
 * find list rows by their text, press Enter in fields, confirm SweetAlert dialogs and answer the
 * picture picker with a real file. settle or waitFor after each action lets queued main-thread
 * work and replies land before the next check.
 */
package com.renletro.superC;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.mvp.ui.activity.AboutSuperCActivity;
import com.renletro.superC.mvp.ui.activity.ChangePwdActivity;
import com.renletro.superC.mvp.ui.activity.ClientDetailsActivity;
import com.renletro.superC.mvp.ui.activity.EvolutionHeelerActivity;
import com.renletro.superC.mvp.ui.activity.MainActivity;
import com.renletro.superC.mvp.ui.activity.MyClientActivity;
import com.renletro.superC.mvp.ui.activity.MyHeelerActivity;
import com.renletro.superC.mvp.ui.activity.MyHeelerListActivity;
import com.renletro.superC.mvp.ui.activity.MyInformationActivity;
import com.renletro.superC.mvp.ui.activity.NewPasswordActivity;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.superC.mvp.ui.activity.SearchActivity;
import com.renletro.superC.mvp.ui.activity.SearchResultActivity;
import com.renletro.superC.mvp.ui.activity.ShopInfoActivity;
import com.renletro.superC.mvp.ui.activity.ShopNameActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.widget.MessageDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer search, customers, promoters, the My tab and the account screens, and picking and
 * uploading a photo.
 */
public class AccountJobsTest extends AppTest {

    /** The store account on its main screen, the notice and gift of the start dismissed. */
    private MainActivity store() {
        MainActivity main = loginAs("13800000001", "test1234");
        // The notice dialog shows only after the start-up replies arrive, so it is awaited rather
        // than expected after one settle.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        // Closing the notice lets a second dialog show; the settle above gives it time to appear,
        // so this dismiss closes that one.
        ShadowDialog.getLatestDialog().dismiss();
        return main;
    }

    /** The My tab of the store account. */
    private MainActivity myTab() {
        MainActivity main = store();
        ((ViewGroup) main.findViewById(R.id.main_bottome_switcher_container)).getChildAt(1).performClick();
        // The tab's content comes from replies, so settle lets them land before any test reads the
        // tab.
        settle();
        return main;
    }

    private static String text(View root, int id) {
        // Throws a NullPointerException if the root lacks the id, because findViewById then gives
        // null.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of a list whose text view id shows text. */
    private static View row(Activity activity, int list, int id, String text) {
        ViewGroup rv = activity.findViewById(list);
        // Only attached children are searched, so a row outside the RecyclerView's laid-out part
        // is not found; every child checked before the match must hold the id.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i), id).equals(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** The rows of a list that show the text view id (a list may end in a footer). */
    private static int rows(Activity activity, int list, int id) {
        ViewGroup rv = activity.findViewById(list);
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Children count only if they hold the id, which lets tests wait for a list to reach
            // an exact size.
            if (rv.getChildAt(i).findViewById(id) != null) n++;
        }
        return n;
    }

    private <T extends Activity> T tile(MainActivity main, String name, Class<T> screen) {
        // Home tiles are found like any list row by their label; settle lets the click start the
        // screen before next checks its class.
        row(main, R.id.rv_home_app, R.id.tv_app, name).performClick();
        settle();
        return next(screen);
    }

    /** Types text into the field and presses Enter on it. */
    private static void enter(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        field.setText(text);
        // The field gets focus on the shadow activity before the key is sent; only ACTION_DOWN is
        // dispatched, so code that waits for the key-up never runs.
        shadowOf(activity).setCurrentFocus(field);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private void confirm() {
        // The latest dialog must have the SweetAlert layout, or findViewById returns null and the
        // click throws.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle();
    }

    private void assertCalled(String phone) {
        // getNextStartedActivity consumes the application's queue of starts, so the call must be
        // the next start not yet read.
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
    }

    /** Answers the picker the screen opened with one picture, as PictureSelector does. */
    private void pick(Activity screen, byte[] picture) throws IOException {
        // Takes the screen's pending for-result start and checks that the picker was opened with
        // request code 188.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(188, opened.requestCode);
        // A real file is written, so the path handed back points at the given bytes; each call
        // overwrites the same picked.png.
        File file = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compressed path both name the file, and the media is flagged compressed, so
        // code reading either path sees the same bytes.
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        // The result is delivered for the opened intent with RESULT_OK and the media list packed
        // by PictureSelector's own helper.
        shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }

    @Test
    public void customersListDetailCallAndOrders() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        MyClientActivity list = tile(store(), "客户管理", MyClientActivity.class);
        // The customer list is filled by a reply, so the row count is awaited; the query must
        // carry the store id 101 of this account.
        waitFor(() -> rows(list, R.id.recycler_view, R.id.tv_spc_clientname) == 4);
        assertEquals(101, server.lastBody("superc/customerListQuery/select").get("supercStoreId").getAsInt());
        row(list, R.id.recycler_view, R.id.tv_spc_clientname, "李娜").performClick();
        settle();
        ClientDetailsActivity detail = next(ClientDetailsActivity.class);
        assertEquals("13900000011", text(detail.getWindow().getDecorView(), R.id.tv_spc_phone));
        // The call button first shows a SweetAlert confirmation, and the ACTION_CALL start is
        // checked only after confirm().
        click(detail, R.id.tv_spc_call);
        confirm();
        assertCalled("13900000011");
        click(detail, R.id.rl_spc_consumecount);
        // The consumption row opens a web screen whose url carries the customer's phone and the
        // store id.
        assertEquals("orderlist?addrTel=13900000011&supercStoreId=101", next(WebviewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void customerSearchKeepsHistoryAndCallsFromResults() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        MyClientActivity list = tile(store(), "客户管理", MyClientActivity.class);
        click(list, R.id.toolbar_iv_right);
        SearchActivity search = next(SearchActivity.class);
        // Pressing Enter starts the results screen at once, which is why next() follows with no
        // settle between.
        enter(search, R.id.et_spc_phonenum, "13900000012");
        SearchResultActivity results = next(SearchResultActivity.class);
        waitFor(() -> rows(results, R.id.recycler_view, R.id.tv_spc_clientname) == 1);
        assertEquals("13900000012", server.lastBody("superc/customerListQuery/select").get("mobile").getAsString());
        View found = row(results, R.id.recycler_view, R.id.tv_spc_clientname, "王强");
        found.findViewById(R.id.iv_spc_call).performClick();
        settle();
        confirm();
        assertCalled("13900000012");
        found.performClick();
        settle();
        ClientDetailsActivity detail = next(ClientDetailsActivity.class);
        assertEquals("王强", text(detail.getWindow().getDecorView(), R.id.tv_spc_name));

        // Unwinds detail and results: the toolbar back finishes the detail screen and back() pops
        // it. The search bar then finishes results, and back() returns to the search screen, now
        // holding the searched number in its history.
        click(detail, R.id.toolbar_back);
        back();
        click(results, R.id.rl_search);
        back();
        // Tapping a history entry searches again; the search screen finishes itself and starts a
        // fresh results screen.
        row(search, R.id.rv_ac_search_history, R.id.tv_history, "13900000012").performClick();
        settle();
        assertTrue(search.isFinishing());
        next(SearchResultActivity.class);
    }

    @Test
    public void promoterHubListSearchAndOrders() {
        MyHeelerActivity hub = tile(store(), "我的推广员", MyHeelerActivity.class);
        click(hub, R.id.toolbar_right);
        MyHeelerListActivity list = next(MyHeelerListActivity.class);
        waitFor(() -> rows(list, R.id.rv_ac_myheeler_list_body, R.id.tv_item_heelerlist_name) == 3);
        enter(list, R.id.et_ac_myheeler_list_input, "刘");
        // Each load is a separate reply, so both list sizes are awaited; the filter request must
        // carry the typed text.
        waitFor(() -> rows(list, R.id.rv_ac_myheeler_list_body, R.id.tv_item_heelerlist_name) == 1);
        assertEquals("刘", server.lastBody("superc/societySuperc/selectByReferrer").get("inferiorSuperc").getAsString());
        row(list, R.id.rv_ac_myheeler_list_body, R.id.tv_item_heelerlist_name, "刘洋(账号13700000001)").performClick();
        settle();
        assertEquals("order?supercType=1&readonly=1&supercStoreId=101&subordinateId=1",
                next(WebviewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void recruitPromoterQrCodeShareAndSave() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyHeelerActivity hub = tile(store(), "我的推广员", MyHeelerActivity.class);
        click(hub, R.id.btn_ac_myheeler_evolution);
        EvolutionHeelerActivity recruit = next(EvolutionHeelerActivity.class);
        // The QR code must already be a drawn bitmap when the screen first shows.
        assertTrue(((ImageView) recruit.findViewById(R.id.iv_ac_aog_ewm)).getDrawable() instanceof BitmapDrawable);

        // The share choice is an AlertDialog list, and picking its first item must end in the
        // failure toast asserted below.
        click(recruit, R.id.tv_pic_share_wx);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        settle();
        assertEquals("分享失败", lastToast());

        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        // mkdirs is false when the folder already exists, hence the isDirectory fallback.
        assertTrue(camera.mkdirs() || camera.isDirectory());
        click(recruit, R.id.tv_pic_save);
        assertEquals("图片保存成功", lastToast());
        // Exactly one file is expected, so the folder must start empty.
        assertEquals(1, camera.list().length);
    }

    @Test
    public void myTabBalancesExplanationsAndCreditStatements() {
        MainActivity main = myTab();
        // The balance arrives in a reply, so it is awaited; the deposit and store name are then
        // read directly.
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.tv_forthe_money).equals("356.5"));
        assertEquals("2000.0", text(main.getWindow().getDecorView(), R.id.tv_cash_deposit));
        assertEquals("喜乐超市", text(main.getWindow().getDecorView(), R.id.tv_fmt_my_name));

        // The info icon shows a plain AlertDialog whose text sits in android.R.id.message. The
        // brokerage row instead shows a custom layout with its own text view and close button.
        click(main, R.id.tiXianYueIv);
        assertEquals("销售自营商品，订单完成后T+7日后可全额提现", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        click(main, R.id.rl_forthe_brokerage);
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("订单完成7天后将自动结算佣金变为可提现状态", text(tip.getWindow().getDecorView(), R.id.tv_text));
        tip.findViewById(R.id.bt_iknow).performClick();
        assertFalse(tip.isShowing());

        click(main, R.id.rl_creditorder);
        assertEquals("creditOrder?supercStoreId=101", next(WebviewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void storeLogoPickedUploadedAndSaved() throws IOException {
        MainActivity main = myTab();
        click(main, R.id.iv_fmt_my_header);
        ShopInfoActivity shop = next(ShopInfoActivity.class);
        click(shop, R.id.rl_spc_head);
        // Any non-empty picture works. The screen uploads it through oss/ossUpload, then sends the
        // returned file url in a single store update.
        pick(shop, new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The upload and the update are chained replies, so the update count is awaited. settle
        // then lets the reply's handling store the logo in the login info.
        waitFor(() -> server.count("superc/supercStore/update") == 1);
        settle();
        String url = server.lastBody("superc/supercStore/update").get("storeLogo").getAsString();
        assertTrue(url, url.startsWith(server.baseUrl() + "files/upload-"));
        assertEquals(1, server.count("oss/ossUpload"));
        assertEquals(url, WEApplication.getLoginInfo().storeLogo);
    }

    @Test
    public void storeNameCheckedSavedAndShown() {
        MainActivity main = myTab();
        click(main, R.id.iv_fmt_my_header);
        ShopInfoActivity shop = next(ShopInfoActivity.class);
        click(shop, R.id.rl_spc_shopename);
        ShopNameActivity name = next(ShopNameActivity.class);
        assertEquals("喜乐超市", text(name.getWindow().getDecorView(), R.id.et_spc_shopename));
        // the back key asks first, and the screen stays until the user confirms
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        SweetAlertDialog ask = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前名称未保存,是否退出?", ask.getTitleText());
        assertFalse(name.isFinishing());
        ask.dismiss();
        // Both invalid names are stopped on the client with a toast each, which the server count
        // of 0 below confirms.
        type(name, R.id.et_spc_shopename, "");
        click(name, R.id.toolbar_right);
        assertEquals("店铺名称不能为空", lastToast());
        type(name, R.id.et_spc_shopename, "喜乐");
        click(name, R.id.toolbar_right);
        assertEquals("店铺名称至少4个字哦", lastToast());
        assertEquals(0, server.count("superc/supercStore/update"));

        // back() passes here only because the name screen finished itself after the save
        // succeeded.
        type(name, R.id.et_spc_shopename, "喜乐便利超市");
        click(name, R.id.toolbar_right);
        assertEquals("修改成功", lastToast());
        assertEquals("喜乐便利超市", server.lastBody("superc/supercStore/update").get("storeName").getAsString());
        back();
        assertEquals("喜乐便利超市", text(shop.getWindow().getDecorView(), R.id.tv_spc_shopename));
        assertEquals("喜乐便利超市", WEApplication.getLoginInfo().storeName);
    }

    @Test
    public void profileShownAndAvatarUploaded() throws Exception {
        MainActivity main = myTab();
        click(main, R.id.personal_data);
        MyInformationActivity me = next(MyInformationActivity.class);
        // The profile comes from a reply, so the name is awaited first.
        waitFor(() -> text(me.getWindow().getDecorView(), R.id.tv_name).equals("张三"));
        assertEquals("13800000001", text(me.getWindow().getDecorView(), R.id.tv_account));

        click(me, R.id.iv_head);
        // An empty file is rejected before any update request is sent.
        pick(me, new byte[0]);
        assertEquals("未收到上传的文件", lastToast());
        assertEquals(0, server.count("superc/customer/updateLogo"));

        Thread.sleep(800); // the picker does not open twice within 0.8 s
        click(me, R.id.iv_head);
        // A non-empty picture goes through, and the profile update carries the trader id and the
        // uploaded file url.
        pick(me, new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2});
        waitFor(() -> server.count("superc/customer/updateLogo") == 1);
        assertEquals(5001, server.lastBody("superc/customer/updateLogo").get("traderId").getAsInt());
        assertTrue(server.lastBody("superc/customer/updateLogo").get("avater").getAsString().startsWith(server.baseUrl() + "files/upload-"));
    }

    @Test
    public void passwordChangedBySmsCode() {
        MainActivity main = myTab();
        click(main, R.id.ll_fmt_my_cp);
        ChangePwdActivity verify = next(ChangePwdActivity.class);
        assertEquals("13800000001", text(verify.getWindow().getDecorView(), R.id.et_ac_cp_phone));
        click(verify, R.id.btn_ac_cp_get_vcode);
        assertEquals("获取验证码成功", lastToast());
        String code = server.smsCode("13800000001");
        // Picks a code that differs from the one sent: 111111 if the real code is 000000,
        // otherwise 000000, so this first check is sure to fail.
        type(verify, R.id.et_ac_cp_vcode, code.equals("000000") ? "111111" : "000000");
        // turned while the code is checked: the reply does not reach the screen that is gone
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go into this list instead of the default handler, so
        // the test can assert that none occurred.
        RxJavaPlugins.setErrorHandler(crashes::add);
        verify.findViewById(R.id.btn_ac_cp_next).performClick();
        // The returned activity replaces the old reference, and every later click goes to the
        // rebuilt screen.
        verify = recreate();
        waitFor(() -> server.count("unlogin/sms/varify") == 1);
        settle();
        // Reset before asserting, so a failure does not leave the handler in place for later
        // tests.
        RxJavaPlugins.reset();
        assertEquals("[]", crashes.toString());
        // The rebuilt screen still holds the wrong code, so this check fails and shows a
        // SweetAlert dialog.
        click(verify, R.id.btn_ac_cp_next);
        SweetAlertDialog failed = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("验证失败", text(failed.getWindow().getDecorView(), cn.pedant.SweetAlert.R.id.title_text));
        failed.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        type(verify, R.id.et_ac_cp_vcode, code);
        click(verify, R.id.btn_ac_cp_next);
        NewPasswordActivity password = next(NewPasswordActivity.class);
        // Mismatched passwords are caught on the client with no request sent. The matching pair
        // then saves and sends the user back to the login screen.
        type(password, R.id.et_ac_np_pwd, "newpass1");
        type(password, R.id.et_ac_np_sure_pwd, "newpass2");
        click(password, R.id.btn_ac_np_submit);
        assertEquals("两次输入的密码不一致", lastToast());
        assertEquals(0, server.count("superc/customer/updatePassword"));
        type(password, R.id.et_ac_np_sure_pwd, "newpass1");
        click(password, R.id.btn_ac_np_submit);
        assertEquals("修改成功，请您重新登录", lastToast());
        next(PhoneLoginActivity.class);
    }

    @Test
    public void logoutEndsTheSession() {
        MainActivity main = myTab();
        // Logout asks first, and only confirming calls customer/logout, finishes the main screen
        // and opens the login screen.
        click(main, R.id.ll_fmt_my_logout);
        confirm();
        assertEquals(1, server.count("customer/logout"));
        assertEquals("退出登录成功", lastToast());
        assertTrue(main.isFinishing());
        next(PhoneLoginActivity.class);
    }

    @Test
    public void aboutShowsTheVersion() {
        MainActivity main = myTab();
        click(main, R.id.ll_fmt_my_service);
        AboutSuperCActivity about = next(AboutSuperCActivity.class);
        // Only the prefix of the version label is checked, so the test holds for any version name.
        assertEquals("关于超C", text(about.getWindow().getDecorView(), R.id.toolbar_title));
        assertTrue(text(about.getWindow().getDecorView(), R.id.tv_version_name).startsWith("版本 "));
    }
}
