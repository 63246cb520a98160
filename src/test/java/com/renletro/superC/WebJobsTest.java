/*
 * Robolectric tests of the web container screen, run through the WebPages helpers. Each test logs
 * in, opens WebviewActivity from a home tile, and then sends commands through the
 * WebChromeClient's onJsPrompt, as a page's prompt() would. The tests check loaded URLs, cookies,
 * toasts, dialogs, started screens and requests counted by the test server. Each action is
 * followed by settle(), so that work posted to the main looper has run before anything is
 * asserted.
 */
package com.renletro.superC;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renletro.superC.app.WEApplication;
import com.renletro.superC.mvp.ui.activity.PaymentQrcodeShareActivity;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.widget.ShareDialog;
import com.renletro.superC.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;

import okhttp3.Cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web container, page commands, customer scope, QR poster, WeChat pay, photo upload for a
 * page and the pay result.
 */
public class WebJobsTest extends WebPages {

    @Test
    public void containerOpensThePageWithTheSession() {
        // The shop tile opens store 101's page. The time parameter in its URL is not fixed, so
        // only the prefix is compared.
        WebviewActivity web = page("13800000001", "我的店铺");
        String url = lastUrl(web);
        assertTrue(url, url.startsWith("https://app.example/#/shop/101/?hasSecret=1&time="));
        List<Cookie> cookies = WEApplication.getCookieStore().getCookies();
        // The WebView gets the newest cookie of the app's OkHttp cookie store as JSESSIONID, so
        // the page shares the app's login session.
        assertEquals("JSESSIONID=" + cookies.get(cookies.size() - 1).value(), CookieManager.getInstance().getCookie(url));
        assertTrue(webView(web).getSettings().getUserAgentString().endsWith("android/shangyuan/2.8.0"));

        WebView view = webView(web);
        // Starting a gateway page on another host changes what back does: it loads store 101's
        // order list at index 0 instead of going back in history.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://mapi.alipay.com/gateway.do", null);
        web.onBackPressed();
        assertEquals("https://app.example/#/order?currentIndex=0&supercStoreId=101", lastUrl(web));
        // Once the shop URL is the current page again, back finishes the screen.
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageCommandsReachTheApp() {
        WebviewActivity web = page("13800000001", "发票管理");
        assertEquals("", prompt(web, "backtoother").getStringResult());
        web.onBackPressed();
        assertEquals("javascript:todo()", lastUrl(web));
        prompt(web, "backtoback");
        // A second container is started with a relative hotelRegister url. next() hands back that
        // newest started screen.
        web.startActivity(new Intent(web, WebviewActivity.class).putExtra("url", "hotelRegister?sellerId=9001"));
        WebviewActivity register = next(WebviewActivity.class);
        // toLogin closes only the screen that sent it, so the first container stays open.
        prompt(register, "toLogin");
        assertTrue(register.isFinishing() && !web.isFinishing());
        prompt(web, "backtonative");
        assertTrue(web.isFinishing());
    }

    @Test
    public void expiredPageSessionOpensTheLogin() {
        WebviewActivity web = page("13800000001", "发票管理");
        // An expired-session command shows the relogin toast, finishes the container and must
        // start the phone login screen next.
        prompt(web, "login");
        assertEquals("登录失效，请重新登录", lastToast());
        assertTrue(web.isFinishing());
        next(PhoneLoginActivity.class);
    }

    @Test
    public void pageShareOpensTheShareSheet() {
        WebviewActivity web = page("13800000001", "我的店铺");
        // The share payload is JSON after '@'. Its title fills the sheet, while its empty
        // image_url and its skuNo are only passed along.
        prompt(web, "share@{\"text\":\"新品上架\",\"title\":\"喜乐超市\",\"url\":\"https://app.example/#/shop/101\",\"image_url\":\"\",\"type\":1,\"isSelf\":0,\"skuNo\":\"SKU1001\"}");
        // Opening the sheet sends exactly one superShare/select request.
        assertEquals(1, server.count("unlogin/superc/superShare/select"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareDialog);
        assertEquals("喜乐超市", ((EditText) sheet.findViewById(R.id.et_title)).getText().toString());
        EditText content = sheet.findViewById(R.id.et_content);
        // With empty content, tapping WeChat only shows the empty-content toast.
        content.setText("");
        sheet.findViewById(R.id.rl_wechat).performClick();
        assertEquals("内容不能为空", lastToast());
        content.setText("新品上架");
        settle();
        // The stubbed ShareSDK platform always reports onError through a post to the main looper.
        // The settle() after the click runs that post, which leads to the share-failed toast. The
        // superShare/add request still carries the edited content.
        sheet.findViewById(R.id.rl_wechat).performClick();
        settle();
        assertEquals("分享失败", lastToast());
        assertEquals("新品上架", server.lastBody("unlogin/superc/superShare/add").get("content").getAsString());
    }

    @Test
    public void customerPageSwitchesTheScope() {
        // The second phone's login opens the customer page. Its URL carries a hotelId.
        WebviewActivity web = page("13800000002", "客户管理");
        assertTrue(lastUrl(web).startsWith("https://app.example/#/customerManage?hotelId="));
        ImageView arrow = web.findViewById(R.id.iv_title);
        // The scope arrow stays hidden until onPageFinished has run and settled.
        assertEquals(View.GONE, arrow.getVisibility());
        shadowOf(webView(web)).getWebViewClient().onPageFinished(webView(web), lastUrl(web));
        settle();
        assertEquals(View.VISIBLE, arrow.getVisibility());
        click(web, R.id.ll_title);
        PopupWindow scope = shadowOf(app()).getLatestPopupWindow();
        // Choosing all customers in the scope popup renames the title. It also tells the page
        // saveCusType(1) through evaluated JavaScript.
        scope.getContentView().findViewById(R.id.tv_all).performClick();
        assertEquals("全部客户", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("javascript:saveCusType(1)", shadowOf(webView(web)).getLastEvaluatedJavascript());
    }

    @Test
    public void storeQrPosterIsSavedAndShared() {
        WebviewActivity web = page("13800000001", "我的店铺");
        // shareImg opens the QR poster screen, showing the payload's text and a QR drawable
        // generated for its url.
        prompt(web, "shareImg@{\"selfType\":0,\"supercType\":1,\"text\":\"喜乐超市 book@xihu-hotel.example\",\"image_url\":\"\",\"url\":\"https://app.example/#/shop/101\"}");
        PaymentQrcodeShareActivity poster = next(PaymentQrcodeShareActivity.class);
        assertEquals("喜乐超市 book@xihu-hotel.example", ((TextView) poster.findViewById(R.id.tv_ac_pqs_bank)).getText().toString());
        assertTrue(((ImageView) poster.findViewById(R.id.iv_ac_pqs_qrcode)).getDrawable() != null);

        // Saving needs the write permission, mounted external storage and a DCIM/Camera folder.
        // Once they are in place, the path in bitmapPath names a non-empty file.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera").mkdirs();
        click(poster, R.id.btn_ac_pqs_save);
        assertEquals("保存成功", lastToast());
        assertTrue(new File(poster.bitmapPath).length() > 0);

        click(poster, R.id.btn_ac_pqs_share);
        AlertDialog targets = (AlertDialog) ShadowDialog.getLatestDialog();
        // The share chooser offers one target. Picking it fails through the stubbed platform's
        // onError, like the page share.
        assertEquals(1, targets.getListView().getCount());
        targets.getListView().performItemClick(null, 0, 0);
        settle();
        assertEquals("分享失败", lastToast());
    }

    @Test
    public void weChatPayAsksForWeChatAndItsResultIsNeverPaid() {
        WebviewActivity web = page("13800000001", "我的店铺");
        // The pay command carries the WeChat order fields and a redirect_url. The redirect is kept
        // in WEApplication.redirect_url even though the device has no WeChat, which only produces
        // the install prompt toast.
        prompt(web, "backtoappwx@{\"appid\":\"wx0001\",\"partnerid\":\"p1\",\"prepayid\":\"wx201\",\"noncestr\":\"n1\",\"package\":\"Sign=WXPay\",\"timestamp\":\"1700000000\",\"sign\":\"s1\",\"redirect_url\":\"https://app.example/#/payResult?contact=pay@xihu-hotel.example\"}");
        assertEquals("请安装微信最新的版本，完成支付", lastToast());
        assertEquals("https://app.example/#/payResult?contact=pay@xihu-hotel.example", WEApplication.redirect_url);

        // errCode -2 gives the cancel toast and -1 the failure toast. A fresh WXPayEntryActivity
        // takes each result through onResp, finishes itself, and back() returns to the container.
        for (int errCode : new int[]{-2, -1}) {
            web.startActivity(new Intent(web, WXPayEntryActivity.class));
            WXPayEntryActivity result = next(WXPayEntryActivity.class);
            PayResp resp = new PayResp();
            resp.errCode = errCode;
            result.onResp(resp);
            settle();
            assertEquals(errCode == -2 ? "用户取消了支付" : "支付失败，请重试", lastToast());
            assertTrue(result.isFinishing());
            back();
        }
        // Neither result loads the stored redirect URL, so the container still shows the shop
        // page.
        assertTrue(lastUrl(web).startsWith("https://app.example/#/shop/101"));
    }

    @Test
    public void pagePhotoIsUploadedAndItsUrlReturned() throws Exception {
        WebviewActivity web = page("13800000001", "我的店铺");
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After camera, the prompt stays unanswered (null) until the picked photo has been
        // uploaded.
        JsPromptResult photo = prompt(web, "camera");
        assertNull(photo.getStringResult());
        // A 64-byte photo is uploaded once to oss/ossUpload. The page gets the server's
        // files/upload-1.jpg URL. waitFor polls because the answer arrives later than pick's
        // settle().
        pick(web, 64);
        waitFor(() -> photo.getStringResult() != null);
        assertEquals(server.baseUrl() + "files/upload-1.jpg", photo.getStringResult());
        assertEquals(1, server.count("oss/ossUpload"));
    }

    @Test
    public void pagePhotoFailuresAnswerThePageEmpty() throws Exception {
        WebviewActivity web = page("13800000001", "我的店铺");
        JsPromptResult refused = prompt(web, "camera");
        // Refusing the permission request answers the prompt with an empty string and shows the
        // permission toast.
        deny(web);
        assertEquals("", refused.getStringResult());
        assertEquals("请在手机设置中开启拍照权限和读取内存卡权限", lastToast());

        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsPromptResult empty = prompt(web, "camera");
        // With permissions granted, a zero-byte photo also gives the page an empty answer, along
        // with the no-file-received toast.
        pick(web, 0);
        waitFor(() -> empty.getStringResult() != null);
        assertEquals("", empty.getStringResult());
        assertEquals("未收到上传的文件", lastToast());
    }
}
