/*
 * Connects OkHttp's cookie handling to one shared PersistentCookieStore kept on WEApplication. The
 * first instance creates the store, and later instances reuse it. Cookies from each response are
 * added under the response URL, and cookies for a request are read back from the store by URL.
 */
package com.renletro.superC.app.utils.cookies;

import android.content.Context;

import com.renletro.superC.app.WEApplication;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManger implements CookieJar {
    private static Context mContext;
    public static String APP_PLATFORM = "app-platform";
    public CookieManger(Context context) {
        mContext = context;
        // The store is created only when it is still null, so every CookieManger shares the same
        // store and the same saved cookies.
        if(WEApplication.cookieStore==null) WEApplication.cookieStore = new PersistentCookieStore(mContext);
    }
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // A null or empty cookie list leaves the store unchanged.
        if (cookies != null && cookies.size() > 0) {
            for (Cookie item : cookies) {
                WEApplication.getCookieStore().add(url, item);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = WEApplication.getCookieStore().get(url);
        return cookies;
    }
}
