/*
 * Writes and clears WebView cookies through the process-wide CookieManager, chiefly to hand the
 * app's JSESSIONID to pages shown in the WebView. Each write method enables cookies, sets them for
 * a URL and then persists them, using flush on newer Android versions and CookieSyncManager.sync
 * on older ones. The clear methods drop all stored cookies.
 */
package com.renletro.superC.mvp.ui.widget.webview;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.renletro.superC.app.WEApplication;

import java.net.URL;
import java.util.List;

import okhttp3.Cookie;

public class WebCookieUtil {
    private String TAG = WebCookieUtil.class.getSimpleName();
    private Context mContext;

    WebView webView;

    public WebCookieUtil(Context context, WebView webView) {
        mContext = context;
        this.webView = webView;
    }

    public void syncCookieToWebView(String url, List<String> cookies) {
        // Third-party cookies are enabled only above API 21, that is, from 22.
        if (Build.VERSION.SDK_INT > 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true); // 设置是否允许WebView使用Cookie

        //遍历cookies数据，添加到CookieManager管理器中
        if (cookies != null) {
            for (String cookie : cookies) {
                // Each entry becomes a JSESSIONID cookie for url, so "abc" gives "JSESSIONID=abc;
                // Path=/;". With several entries, the later ones overwrite the earlier ones
                // because name and path match, so the last wins. A null list writes nothing but
                // still persists.
                cookieManager.setCookie(url, "JSESSIONID=" + cookie + "; Path=/;");
            }
        }
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }


    public static void synCookies(Context context, String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The cookie string is stored as given, so it must already be in name=value form.
        cookieManager.setCookie(url, cookie);//如果没有特殊需求，这里只需要将session id以"key=value"形式作为cookie即可
        if (Build.VERSION.SDK_INT < 21) CookieSyncManager.createInstance(context).sync();
        else cookieManager.flush();
    }

    public boolean syncCookie(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, "cookie的值");
        cookieManager.setCookie(url, "cookie的值");
        String newCookie = cookieManager.getCookie(url);
        if (Build.VERSION.SDK_INT < 21)
            CookieSyncManager.createInstance(mContext).sync();
        // True when CookieManager reports any cookie for url after the writes.
        return !TextUtils.isEmpty(newCookie);
    }

    private void setCookieData() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }

    }

    //使用CookieSyncManager 同步cookie
    public void syncCookie(Context context, String url) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();//移除
            // Every existing cookie is removed before the session cookie is written, so right
            // after this call url holds only the cookie written below.
            cookieManager.removeAllCookie();

            String oldCookie = cookieManager.getCookie(url);

            // The app's session (the last cookie in its store, as WebviewActivity.initCookie takes
            // it) is written back after the wipe, so the page keeps the login.
            List<Cookie> sessions = WEApplication.getCookieStore().getCookies();
            String newCookie = sessions.isEmpty() ? "" : "JSESSIONID=" + sessions.get(sessions.size() - 1).value();
            StringBuilder cookieBuilder = new StringBuilder();
            cookieBuilder.append(newCookie);
            // new URL throws for a malformed url, and the catch then ends the method with the
            // cookies already removed.
            cookieBuilder.append(String.format(";domain=%s", new URL(url).getHost()));
            cookieBuilder.append(String.format(";path=%s", "/"));

            String valus = cookieBuilder.toString();
            cookieManager.setCookie(url, valus);

            CookieSyncManager.getInstance().sync();
            String newcookieStr = cookieManager.getCookie(url);

        } catch (Exception e) {

        }

    }

    private void clearWebviewCookie() {
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    public void clearCookies2(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 the asynchronous removeAllCookies is used, with no callback to wait on.
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
    }

    public static void clearCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    private void clearWebViewCache() {
        //清除session cookie(即未设置expires 或maxAge值的cookie)或 全部cookie
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();

        // Also deletes these app databases by name, beyond the cookies removed above.
        mContext.deleteDatabase("webview.db");
        mContext.deleteDatabase("webviewCookiesChromium.db");
        mContext.deleteDatabase("webviewCache.db");

    }
}
