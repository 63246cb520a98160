/*
 * Runs the start, login and registration flows from the launcher and checks both the screens and
 * the request bodies the backend received, read through server.lastBody. loginForm reaches the
 * password login through the guide with the agreement box ticked, and register reaches one
 * registration choice with or without location. Dialogs are read with
 * ShadowDialog.getLatestDialog, so each check must come right after the action that opens the
 * dialog it expects. Screens the app starts are taken in order through next or the application's
 * started-activity queue, and each read consumes one entry.
 */
package com.renletro.superC;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.azhon.appupdate.manager.DownloadManager;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.mvp.model.api.Api;
import com.renletro.superC.mvp.ui.activity.AgreementChangeActivity;
import com.renletro.superC.mvp.ui.activity.AllRegisterActivity;
import com.renletro.superC.mvp.ui.activity.ChangeCityActivity;
import com.renletro.superC.mvp.ui.activity.ChooseHotelActivity;
import com.renletro.superC.mvp.ui.activity.ChooseShopActivity;
import com.renletro.superC.mvp.ui.activity.ChooseSupplierActivity;
import com.renletro.superC.mvp.ui.activity.GuideActivity;
import com.renletro.superC.mvp.ui.activity.MainActivity;
import com.renletro.superC.mvp.ui.activity.PerfectInfoActivity;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.superC.mvp.ui.activity.RegisterQRCodeActivity;
import com.renletro.superC.mvp.ui.activity.SmsLoginActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.dialog.AgreementDialog;
import com.renletro.superC.mvp.ui.widget.SideBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, login and registration: each job from the launcher against the backend stand-in.
 */
public class LoginJobsTest extends AppTest {
    /**
     * The two location permissions: granted together by register when locate is true, and passed
     * back as refused in shopRegistrationInAChosenCity.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** Guide, then the password login with the agreement box ticked and phone and password typed. */
    private PhoneLoginActivity loginForm(String phone, String password) {
        launch();
        click(next(GuideActivity.class), R.id.btn_login);
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        // Both fields are filled after the box is ticked; loginFieldsAndPrivacyPolicy shows the
        // login button disabled once the phone field is cleared.
        type(login, R.id.et_ac_pl_phone, phone);
        type(login, R.id.et_ac_pl_password, password);
        return login;
    }

    /**
     * A ClassCastException here means the latest dialog was of another kind, such as the agreement
     * dialog.
     */
    private SweetAlertDialog sweetDialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the confirm button, then settles so that the screen it opens can be taken with next.
     */
    private void confirm(Dialog dialog) {
        dialog.findViewById(R.id.confirm_button).performClick();
        settle();
    }

    private String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The View form serves list rows and headers; the Activity form searches from the window's
     * decor view.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the list's replies and taps its row. */
    private void tapRow(RecyclerView list, int position) {
        // The holder can only be found once the adapter has more rows than position, so the wait
        // comes first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Consumes one entry of the started-activity queue, checks that it targets the web view screen
     * and returns its url extra.
     */
    private String startedUrl() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    /**
     * choice is the view id tapped on the registration choice screen. Granting location only when
     * locate is true lets a screen either locate itself or ask, and be refused.
     */
    private <T extends Activity> T register(int choice, Class<T> screen, boolean locate) {
        if (locate) {
            shadowOf(app()).grantPermissions(LOCATION);
        }
        launch();
        click(next(GuideActivity.class), R.id.btn_register);
        click(next(AllRegisterActivity.class), choice);
        return next(screen);
    }

    // 1.1: a session kept from an earlier login opens the main screen at start
    @Test
    public void savedSessionOpensTheMainScreen() {
        // The first login leaves a session, so the next launch goes straight to the main screen.
        loginAs("13800000001", "test1234");
        launch();
        next(MainActivity.class);
    }

    // 1.2, 12.6: the guide checks for an update (optional here), then for the agreement until it is accepted
    @Test
    public void guideOffersTheUpdateThenTheAgreement() {
        launch();
        GuideActivity guide = next(GuideActivity.class);
        // The update check sends the app's version number.
        assertEquals("2.8.0", server.lastBody("unlogin/superc/app/isUpdateVersion").get("versionNumber").getAsString());
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button declines the update, and the agreement dialog follows.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused instanceof AgreementDialog);
        // Refusing the agreement finishes the guide.
        refused.findViewById(R.id.tv_cancel).performClick();
        assertTrue(guide.isFinishing());
        // started again the same day: the update was offered already, the agreement is asked again
        launch();
        guide = next(GuideActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement != refused && agreement instanceof AgreementDialog);
        agreement.findViewById(R.id.tv_confirm).performClick();
        settle();
        // Accepting stores firstAgreement as false; the default true is what get returns if the
        // key was never written.
        assertFalse((Boolean) SPUtils.get(app(), "firstAgreement", true));
        // With the agreement accepted, the register button opens the registration choice.
        click(guide, R.id.btn_register);
        next(AllRegisterActivity.class);
    }

    // 12.6: the update button downloads the apk the server names and opens the installer
    @Test
    public void updateDownloadsTheApkAndOpensTheInstaller() {
        // a new process: no update manager of an earlier test's screen
        DownloadManager.getInstance(app()).release();
        launch();
        next(GuideActivity.class);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button starts the download; the wait ends when the installer intent is
        // queued.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        // The APK MIME type, opened with ACTION_VIEW.
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // After the update has started, the guide still shows the agreement dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementDialog);
    }

    // 1.3: password login keeps the login name and opens the main screen
    @Test
    public void passwordLoginOpensTheMainScreen() {
        loginAs("13800000001", "test1234");
        // The password login sends LoginType 1; the SMS login sends a lower-case loginType of 2.
        assertEquals(1, server.lastBody("customer/login").get("LoginType").getAsInt());
        // The login name is kept in shared preferences under loginName.
        assertEquals("13800000001", SPUtils.get(app(), "loginName", ""));
    }

    // 1.3 error paths: agreement not ticked, wrong password, under review, store disabled; 1.6 visitor
    @Test
    public void passwordLoginRefusals() {
        // One form serves every refusal: the fields are retyped between attempts, and each answer
        // is read from the latest toast or dialog.
        PhoneLoginActivity login = loginForm("13800000001", "wrong123");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(false);
        click(login, R.id.btn_ac_pl_login);
        // With the box unticked, the login is refused with a toast.
        assertEquals("请阅读并勾 隐私政策协议", lastToast());
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        click(login, R.id.btn_ac_pl_login);
        assertEquals("用户名或密码错误", lastToast());
        type(login, R.id.et_ac_pl_phone, "13800000009");
        type(login, R.id.et_ac_pl_password, "test1234");
        click(login, R.id.btn_ac_pl_login);
        // Accounts under review or with a disabled store get a SweetAlertDialog instead of a
        // toast; only the phone is retyped for the second one, so the password stays test1234.
        assertEquals("您的资料正在审核中，请耐心等待", sweetDialog().getContentText());
        type(login, R.id.et_ac_pl_phone, "13800000007");
        click(login, R.id.btn_ac_pl_login);
        assertEquals("您的店铺已被停用，请联系客服", sweetDialog().getContentText());
        // None of the refusals started a screen.
        assertEquals(null, shadowOf(app()).peekNextStartedActivity());
        // The visitor link closes the login screen.
        click(login, R.id.tv_ac_pl_visitor);
        assertTrue(login.isFinishing());
    }

    // 1.4, 1.14: a refused registration is mended and sent again
    @Test
    public void refusedRegistrationIsMended() {
        // This account's registration was refused; confirming the dialog opens the details form,
        // prefilled from the server.
        PhoneLoginActivity login = loginForm("13800000005", "test1234");
        click(login, R.id.btn_ac_pl_login);
        assertEquals("审核失败", sweetDialog().getTitleText());
        confirm(sweetDialog());
        PerfectInfoActivity info = next(PerfectInfoActivity.class);
        assertEquals("赵六", text(info, R.id.et_name));
        click(info, R.id.tv_submit);
        // Submitting without a new password is refused first; newpass1 has eight characters and
        // passes.
        assertEquals("密码不能小于6位", lastToast());
        type(info, R.id.et_password, "newpass1");
        click(info, R.id.tv_submit);
        assertEquals("提交成功", lastToast());
        assertTrue(info.isFinishing());
        // No photo is picked here, yet the resubmission still sends two ID images.
        assertEquals(2, server.lastBody("unlogin/superc/app/registerComplete").getAsJsonArray("idCardImg").size());
    }

    // 1.4, 1.14: an incomplete registration is completed with two ID photos
    @Test
    public void incompleteRegistrationIsCompletedWithTwoIdPhotos() throws IOException, InterruptedException {
        PhoneLoginActivity login = loginForm("13800000004", "test1234");
        click(login, R.id.btn_ac_pl_login);
        assertEquals("用户信息不完整", sweetDialog().getTitleText());
        confirm(sweetDialog());
        PerfectInfoActivity info = next(PerfectInfoActivity.class);
        // A four-byte file is enough for the gallery result to point at; it goes back as the media
        // item's compressed path.
        File photo = new File(app().getCacheDir(), "id.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        for (int id : new int[]{R.id.iv_img1, R.id.iv_img2}) {
            Thread.sleep(800); // the gallery does not open twice within 0.8 s
            click(info, id);
            // The gallery is started for a result with request code 188, and the single picked
            // item is delivered back as RESULT_OK.
            ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
            assertEquals(188, gallery.requestCode);
            shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
            // A slot is disabled once its photo is set, and the loop waits for that before tapping
            // the next slot.
            waitFor(() -> !info.findViewById(id).isEnabled());
        }
        type(info, R.id.et_name, "孙小美");
        type(info, R.id.et_person_id, "330102199001011244");
        type(info, R.id.et_password, "newpass1");
        click(info, R.id.tv_submit);
        assertEquals("提交成功", lastToast());
        JsonObject body = server.lastBody("unlogin/superc/app/registerComplete");
        assertEquals("330102199001011244", body.get("IdCard").getAsString());
        // The second image's URL names the second upload, so the photos go out in slot order.
        assertTrue(body.getAsJsonArray("idCardImg").get(1).getAsString().contains("files/upload-2"));
    }

    // 1.5, 1.8: an account without a password is sent to the SMS login, which logs in by the code
    @Test
    public void smsLoginForAnAccountWithoutPassword() {
        // This account has no password; confirming the dialog opens the SMS login with the phone
        // carried over.
        PhoneLoginActivity login = loginForm("13800000006", "test1234");
        click(login, R.id.btn_ac_pl_login);
        confirm(sweetDialog());
        SmsLoginActivity sms = next(SmsLoginActivity.class);
        assertEquals("13800000006", text(sms, R.id.et_ac_sl_phone));
        click(sms, R.id.btn_ac_sl_get_vcode);
        assertEquals("获取验证码成功", lastToast());
        String code = server.smsCode("13800000006");
        // The first attempt uses a code that cannot equal the one the server issued, so it is
        // always wrong.
        type(sms, R.id.et_ac_sl_vcode, code.equals("000000") ? "111111" : "000000");
        click(sms, R.id.btn_ac_sl_login);
        assertEquals("验证码错误或已失效", sweetDialog().getContentText());
        type(sms, R.id.et_ac_sl_vcode, code);
        click(sms, R.id.btn_ac_sl_login);
        // Waits until the main screen is queued before reading the login body.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(2, server.lastBody("customer/login").get("loginType").getAsInt());
        next(MainActivity.class);
    }

    // 1.6, 1.7: the password shows and hides, fields clear, bad characters are refused, the policy opens
    @Test
    public void loginFieldsAndPrivacyPolicy() {
        PhoneLoginActivity login = loginForm("13800000001", "test1234");
        assertTrue(login.findViewById(R.id.btn_ac_pl_login).isEnabled());
        EditText password = login.findViewById(R.id.et_ac_pl_password);
        click(login, R.id.iv_ac_pl_see_password);
        // The eye icon switches the input type between the visible-password variation alone and
        // text with the password variation.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        click(login, R.id.iv_ac_pl_see_password);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        type(login, R.id.et_ac_pl_password, "密码1234");
        // A password with disallowed characters is cleared and a toast is shown.
        assertEquals("您输入的密码中含有非法字符，请确认后再输入", lastToast());
        assertEquals("", password.getText().toString());
        // Clearing the phone hides its clear icon and disables the login button.
        click(login, R.id.iv_ac_pl_del_phone);
        assertEquals("", text(login, R.id.et_ac_pl_phone));
        assertEquals(View.GONE, login.findViewById(R.id.iv_ac_pl_del_phone).getVisibility());
        assertFalse(login.findViewById(R.id.btn_ac_pl_login).isEnabled());
        click(login, R.id.tv_agreement);
        AgreementChangeActivity policy = next(AgreementChangeActivity.class);
        // The policy screen loads Api.agreement_url in its WebView.
        assertEquals(Api.agreement_url, shadowOf((android.webkit.WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // 1.15: a hotel shows the QR code its clerks register with
    @Test
    public void registerQrCodeFromTheHome() {
        MainActivity main = loginAs("13800000002", "test1234");
        RecyclerView apps = main.findViewById(R.id.rv_home_app);
        // Only the laid-out children are searched, and the icon is found by its label, not by its
        // position.
        for (int i = 0; i < apps.getChildCount(); i++) {
            if (text(apps.getChildAt(i), R.id.tv_app).equals("注册二维码")) {
                apps.getChildAt(i).performClick();
            }
        }
        settle();
        RegisterQRCodeActivity qr = next(RegisterQRCodeActivity.class);
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_ac_rq_qrcode)).getDrawable());
    }

    // 1.9, 1.10: registering as a hotel clerk lists the city's hotels by letter
    @Test
    public void hotelRegistrationPicksAHotelOfTheCity() {
        // With location granted, the hotel list belongs to the located city; tapping row 1 opens
        // that hotel's registration page with its sellerId.
        ChooseHotelActivity hotels = register(R.id.tv_ac_ar_hotel, ChooseHotelActivity.class, true);
        RecyclerView list = hotels.findViewById(R.id.rv_ac_ch_hotel_list);
        tapRow(list, 1);
        assertEquals("杭州市", text(hotels, R.id.tv_ac_ch_location_city));
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("hotelRegister?sellerId=6002", startedUrl());
        View bar = hotels.findViewById(R.id.sb_ac_index);
        // Aims at the middle of the X slot: y = height × (index of X + 0.5) / letter count; for
        // example, a 260-pixel bar with 26 letters and X at index 23 gives 260 × 23.5 / 26 = 235.
        float y = bar.getHeight() * (Arrays.asList(SideBar.LETTERS).indexOf("X") + 0.5f) / SideBar.LETTERS.length;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 4, y, 0));
        // a list one row high scrolls to the X group
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 60);
        // After the touch, a list laid out 60 pixels high ends at position 4.
        assertEquals(4, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    // 1.11, 1.12: registering as a store clerk who refuses the location and picks the city
    @Test
    public void shopRegistrationInAChosenCity() {
        ChooseShopActivity shops = register(R.id.tv_ac_ar_shop, ChooseShopActivity.class, false);
        // The permission result is delivered by hand, both permissions denied, with the request
        // code of the screen's own request.
        shops.onRequestPermissionsResult(shadowOf(shops).getLastRequestedPermission().requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("无定位权限", text(shops, R.id.tv_ac_ch_location_city));
        // Without location, the screen shows the no-permission text and sends that same text as
        // cityName in the shop list request.
        assertEquals("无定位权限", server.lastBody("unlogin/superc/tenantShop/selectList").get("cityName").getAsString());
        click(shops, R.id.rest_location);
        ChangeCityActivity cities = next(ChangeCityActivity.class);
        // The city list request carries a cityName key.
        assertTrue(server.lastBody("unlogin/superc/app/tenantShopCityName/list").has("cityName"));
        // Row 1 of the city list is chosen; going back returns it to the shop screen, which asks
        // for its shops again by cityId.
        tapRow(cities.findViewById(R.id.rv_ac_cc_city), 1);
        back();
        assertEquals("上海市", text(shops, R.id.tv_ac_ch_location_city));
        assertEquals(310100, server.lastBody("unlogin/superc/tenantShop/selectList").get("cityId").getAsLong());
        tapRow(shops.findViewById(R.id.rv_ac_ch_hotel_list), 1);
        // The tapped shop's registration page carries its sellerId.
        assertEquals("storeRegister?sellerId=8003", startedUrl());
    }

    // 1.13: registering under a supplier of the city
    @Test
    public void supplierRegistrationPicksASameCitySupplier() {
        // With location granted, the supplier search sends the located coordinates.
        ChooseSupplierActivity suppliers = register(R.id.tv_ac_ar_supplier, ChooseSupplierActivity.class, true);
        RecyclerView list = suppliers.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(5, list.getAdapter().getItemCount());
        // Row 0 is a header that holds the city and has the suppliers added as children of
        // ll_addview.
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("杭州市", ((TextView) header.findViewById(R.id.location_city)).getText().toString());
        JsonObject sent = server.lastBody("unlogin/superc/supplytrader/select");
        // Coordinates are compared to within 1e-6.
        assertEquals(120.2126, sent.get("longitude").getAsDouble(), 1e-6);
        assertEquals(30.290851, sent.get("latitude").getAsDouble(), 1e-6);
        ((android.view.ViewGroup) header.findViewById(R.id.ll_addview)).getChildAt(0).findViewById(R.id.tv_supplier_name).performClick();
        settle();
        // Choosing a supplier opens its registration page and finishes the list screen.
        assertEquals("register?sellerId=9001", startedUrl());
        assertTrue(suppliers.isFinishing());
    }
}
