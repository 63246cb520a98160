package com.renletro.superC.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseApplication;
import com.mob.MobSDK;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.app.utils.cookies.CookieManger;
import com.renletro.superC.app.utils.cookies.PersistentCookieStore;
import com.renletro.superC.mvp.model.api.Api;
import com.renletro.superC.mvp.model.entity.LoginInfo;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;

/**
 * The application: builds the network layer (base URL, cookie jar, error listener), starts the
 * toast and share services, and fills each screen's title bar.
 */
public class WEApplication extends BaseApplication {
    /**
     * System property that points the app at another server than {@link Api#APP_DOMAIN}.
     */
    public static final String DOMAIN_PROPERTY = "superc.domain";

    private static WEApplication instance;
    /**
     * 当前登录信息; {@link #getLoginInfo()} restores it from the saved "loginInfo".
     */
    public static LoginInfo loginInfo;
    public static PersistentCookieStore cookieStore;
    /**
     * Page to show once a WeChat payment succeeds.
     */
    public static String redirect_url;
    /**
     * Set when the store info changed, so the screens showing it reload it.
     */
    public static boolean isUpdate;
    /**
     * Receives the result of a photo upload started by a web page.
     */
    public static PhotoCallBack photoCallBack;

    public interface PhotoCallBack {
        void onPhotoSuccess(String url);

        void onPhotoFail(String msg);
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        ToastUtils.init(this);
        MobSDK.init(this);
        registerActivityLifecycleCallbacks(new TitleBarCallbacks());
    }

    @Override
    protected String baseUrl() {
        return System.getProperty(DOMAIN_PROPERTY, Api.APP_DOMAIN);
    }

    @Override
    protected OkHttpClient.Builder configOkHttp(OkHttpClient.Builder builder) {
        return builder.cookieJar(new CookieManger(this));
    }

    @Override
    protected ResponseErrorListener responseErrorListener() {
        return new ResponseErrorListenerImpl();
    }

    public static WEApplication getInstance() {
        return instance;
    }

    public static Context getMyContext() {
        return instance;
    }

    public static LoginInfo getLoginInfo() {
        if (loginInfo == null) {
            loginInfo = (LoginInfo) SPUtils.getObject(instance, "loginInfo");
        }
        return loginInfo;
    }

    public static PersistentCookieStore getCookieStore() {
        return cookieStore;
    }

    public static RequestOptions getRequestOptions() {
        return new RequestOptions();
    }

    public static RequestOptions getCircleRequestOptions() {
        return RequestOptions.circleCropTransform();
    }

    /**
     * Shows the screen's title in its title bar and lets the bar's back button close the screen,
     * unless the screen has filled or wired them itself.
     */
    private static class TitleBarCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(final Activity activity) {
            TextView title = activity.findViewById(R.id.toolbar_title);
            if (title != null && TextUtils.isEmpty(title.getText())) {
                title.setText(activity.getTitle());
            }
            View back = activity.findViewById(R.id.toolbar_back);
            if (back != null && !back.hasOnClickListeners()) {
                back.setOnClickListener(v -> activity.onBackPressed());
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
