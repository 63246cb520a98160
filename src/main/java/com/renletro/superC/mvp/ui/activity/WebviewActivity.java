/*
 * Hosts a web page inside a WebViewView and bridges it to native screens. initData registers for
 * EventBus events, tags the user agent with the app version, builds the target address from intent
 * extras, copies the newest stored cookie into the web view, and only then hands the address to
 * the view. Back handling, the title drop-down and posted MessageEvents drive the page by loading
 * addresses or running JavaScript functions, and isTodo, isToOrderList and isMy decide which. The
 * web view is paused and resumed with the activity and is torn down in onDestroy, where the
 * EventBus registration is also undone.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.MessageEvent;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.LogUtil2;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerWebviewComponent;
import com.renletro.superC.di.module.WebviewModule;
import com.renletro.superC.mvp.contract.WebviewContract;
import com.renletro.superC.mvp.model.entity.LocationInfo;
import com.renletro.superC.mvp.presenter.WebviewPresenter;
import com.renletro.superC.mvp.ui.widget.ShareDialog;
import com.renletro.superC.mvp.ui.widget.webview.WebCookieUtil;
import com.renletro.superC.mvp.ui.widget.webview.WebJsMethod;
import com.renletro.superC.mvp.ui.widget.webview.WebViewView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebviewActivity extends BaseActivity<WebviewPresenter> implements WebviewContract.View, VaryViewUtil.VaryView{

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    WebCookieUtil webCookieUtil;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    private VaryViewHelper varyViewHelper;
    /**
     * Also passed to the analytics page start and end calls in onResume and onPause as the page
     * name.
     */
    private String TAG = getClass().getSimpleName();
    private PopupWindow popupWindow;
    private Context mContext;
    @BindView(R.id.iv_ac_webview_finsh)
    ImageView ivAcWebviewFinsh;

    @BindView(R.id.webViewView)
    WebViewView webViewView;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    private WebView webView;
    /**
     * Default toolbar text applied in initData; setTitle here resolves to the String overload
     * below, which writes to toolbarTitle.
     */
    private String title = "示例·商城";
    private String url = "";
    private ShareDialog dialog;

    public boolean isTodo = false;
    /**
     * When true, back navigation loads the order list for the logged-in store, taking priority
     * over isTodo and over web history.
     */
    public boolean isToOrderList = false;
    private TextView tvAll;
    private TextView tvMy;
    /**
     * Which customer list is chosen in the title popup: true maps to saveCusType(0), false to
     * saveCusType(1).
     */
    private boolean isMy = true;
    /**
     * Gate for the title popup; it stays false until a boolean event reaches hideArrow.
     */
    private boolean canClick = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebviewComponent
                .builder()
                .appComponent(appComponent)
                .webviewModule(new WebviewModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mContext = this;
        return R.layout.act_webview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroy, and onEvent and hideArrow
        // receive nothing without it.
        EventBus.getDefault().register(this);
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        // The removeTitle extra hides the whole toolbar, but the title text is still set below.
        if (getIntent().getBooleanExtra("removeTitle", false)) {
            toolbar.setVisibility(View.GONE);
        }
        setTitle(title);
        // The version suffix is appended with no separator, so an agent ending in "Safari" with
        // version 1.0 becomes "...Safariandroid/shangyuan/1.0", and an empty version leaves a
        // trailing slash.
        String userAgent = webViewView.getWebView().getSettings().getUserAgentString();
        webViewView.getWebView().getSettings().setUserAgentString(userAgent + "android/shangyuan/" + getAppVersionName(this));
        LogUtil2.e("Agent", userAgent + "android/shangyuan/" + getAppVersionName(this));
        webView = webViewView.getWebView();
        webCookieUtil = new WebCookieUtil(mContext, webView);
        // Order matters: initUrl must fill url before initCookie uses it to scope the cookie, and
        // both run before url is given to webViewView, so the cookie is already in place.
        initUrl();
        initCookie();
        webViewView.initWebview(progressBar);
        webViewView.initData(url);
    }

    /**
     * Copies only the value of the last cookie in the application's cookie store into the web view
     * for the current url; when there are no stored cookies, nothing is synced.
     */
    private void initCookie() {
        if (WEApplication.getCookieStore().getCookies() != null && WEApplication.getCookieStore().getCookies().size() > 0) {
            String token = WEApplication.getCookieStore().getCookies().get(WEApplication.getCookieStore().getCookies().size() - 1).value();
            List<String> tokenList = new ArrayList<>();
            tokenList.add(token);
            webCookieUtil.syncCookieToWebView(url, tokenList);
        }
    }


    /**
     * Returns the installed versionName, or an empty string when it is null or empty or when the
     * package lookup throws, so callers never get null.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName != null && versionName.length() > 0) {
                return versionName;
            }
            return "";
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * 初始化要打开的地址
     */
    private void initUrl() {
        // The url extra is a route fragment appended after the hash of one of two base addresses,
        // and the isPay extra picks the payment base.
        String data = getIntent().getStringExtra("url");
        if (getIntent().getBooleanExtra("isPay", false)) {
            if (!TextUtils.isEmpty(data)) {
                url = "https://app.example/payui/#/" + data;
            } else {
                url = "https://app.example/payui/#/";
            }
        } else {
            if (!TextUtils.isEmpty(data)) {
                url = "https://app.example/#/" + data;
            } else {
                url = "https://app.example/#/";
            }
        }
        // A current-time query parameter makes each opening's address distinct, and the separator
        // depends on whether a query already exists: route "order" gives
        // "...#/order?time=<millis>", while "order?id=3" gives "...#/order?id=3&time=<millis>".
        long lo = System.currentTimeMillis();
        if (url.contains("?")) {
            url = url + "&time=" + lo;
        } else {
            url = url + "?time=" + lo;
        }
        LogUtils.debugInfo("地址连接" + url);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the web view here pairs with its resume in onResume; the analytics page end is
        // reported under TAG.
        webView.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        // resumeTimers undoes any process-wide pauseTimers call, such as the one in
        // destroyWebView, which pauses timers for every WebView in the process.
        webView.resumeTimers();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isToOrderList) {
                webView.loadUrl("https://app.example/#/order?currentIndex=0&supercStoreId=" + WEApplication.getLoginInfo().id);
                return true;
            } else if (isTodo) {
                webView.loadUrl("javascript:todo()");
                return true;
            } else {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        // Same priority as onKeyDown. This path also serves the toolbar back button, and it
        // finishes the activity only when the web view has no history left.
        if (isToOrderList) {
            webView.loadUrl("https://app.example/#/order?currentIndex=0&supercStoreId=" + WEApplication.getLoginInfo().id);
        } else if (isTodo) {
            webView.loadUrl("javascript:todo()");
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy: the vary view helper is released and nulled, the
        // web view destroyed, the share dialog told the activity is ending, and EventBus
        // unregistered so no event reaches a destroyed web view.
        varyViewHelper.releaseVaryView();
        varyViewHelper = null;
        destroyWebView(webView);
        if (dialog != null) {
            dialog.onActivityDestory();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Returns at once for null; otherwise it detaches the web view from its parent before stopping
     * loads, turning off JavaScript, clearing history and content, and finally destroying it.
     */
    private void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        ViewParent parent = webView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.freeMemory();
        // pauseTimers affects all WebViews in the process; onResume calls resumeTimers to restart
        // them.
        webView.pauseTimers();
        // Any throwable from destroy is swallowed, so onDestroy can still unregister and call
        // super.
        try {
            webView.destroy();
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 is forwarded, to a new UpLoadPicLogic's h5OnActivityResult; other
        // results get only the default handling.
        if (requestCode == 188) {
            new UpLoadPicLogic(mContext).h5OnActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Dispatches on the event code. Each case also checks the message type and ignores the
        // event when it does not match, and unknown codes do nothing.
        String from = messageEvent.getCode();
        switch (from) {
            case "wxpay_result"://微信支付回调
                if (messageEvent != null && messageEvent.getMessage() instanceof String) {
                    // The payment result message is an address that the web view loads directly.
                    String url = (String) messageEvent.getMessage();
                    LogUtil2.warnInfo(TAG, "onEvent..url=" + url);
                    webView.loadUrl(url);
                }
                break;
            case "business_insert_loc":
                if (messageEvent != null && messageEvent.getMessage() instanceof LocationInfo) {
                    // A LocationInfo is passed back to the page through a new WebJsMethod bound to
                    // this web view.
                    LocationInfo loc = (LocationInfo) messageEvent.getMessage();
                    LogUtils.warnInfo(TAG, loc.toString());
                    WebJsMethod method = new WebJsMethod(this, webView);
                    method.selectToMapBack(loc);
                }
                break;
            case "111"://显示或隐藏关闭按钮
                if (messageEvent != null && messageEvent.getMessage() instanceof Boolean) {
                    // A Boolean message shows (true) or hides (false) the close button.
                    boolean is = (Boolean) messageEvent.getMessage();
                    ivAcWebviewFinsh.setVisibility(is ? View.VISIBLE : View.GONE);
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused, and it cannot be cancelled by the user, so it
        // stays until hideLoading dismisses it.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在上传");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    private SweetAlertDialog pDialog;

    @Override
    public void showMessage(String message) {
        // A null message fails the precondition check instead of reaching the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails the precondition check before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public View getVaryView() {
        return webViewView;
    }

    @Override
    public void reGetData() {
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearView();
        webView.removeAllViews();
        webView.reload();
    }

    public void setEmpty() {
        // These three setters only switch which state the vary view helper displays over
        // webViewView.
        varyViewHelper.showEmptyView();
    }

    public void setDataView() {
        varyViewHelper.showDataView();
    }

    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @OnClick({R.id.toolbar_back, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.ll_title:
                // Clicks on the title are ignored until hideArrow has received true.
                if (!canClick) {
                    break;
                }
                // The up arrow marks the open popup, and the dismiss listener resets it to the
                // down arrow.
                ivTitle.setImageResource(R.drawable.arrow_black_up);
                // The popup and its two options are built on first open and reused afterward, so
                // the selection reflected by isMy carries over between openings.
                if (popupWindow == null) {
                    View popView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pop_myorder_state, null);
                    tvAll = (TextView) popView.findViewById(R.id.tv_all);
                    tvMy = (TextView) popView.findViewById(R.id.tv_my);
                    tvMy.setSelected(isMy);
                    View.OnClickListener clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Either option updates the title text and isMy, mirrors the selection
                            // on both options, closes the popup and tells the page through
                            // changeClientType.
                            switch (v.getId()) {
                                case R.id.tv_all:
                                    setTitle("全部客户");
                                    isMy = false;
                                    break;
                                case R.id.tv_my:
                                    setTitle("我的客户");
                                    isMy = true;
                                    break;
                            }
                            tvMy.setSelected(isMy);
                            tvAll.setSelected(!isMy);
                            popupWindow.dismiss();
                            changeClientType();
                        }
                    };
                    tvAll.setOnClickListener(clickListener);
                    tvMy.setOnClickListener(clickListener);


                    popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ivTitle.setImageResource(R.drawable.arrow_black_down);
                        }
                    });
                }
                // On API 24 and up, the popup is placed by absolute screen coordinates just under
                // the toolbar: a toolbar top at 72 px with height 112 px gives y 184. On API 25
                // its height is also set to the rest of the screen, for example 1920 - 184 = 1736
                // px. Older versions anchor it as a drop-down of the toolbar.
                if (Build.VERSION.SDK_INT >= 24) {
                    int[] location = new int[2];
                    toolbar.getLocationOnScreen(location);
                    int pwHeight = location[1] + toolbar.getHeight();
                    if (Build.VERSION.SDK_INT == 25) {
                        int screenHeight = ScreenUtils.getScreenHeight(this);//获得屏幕高度
                        popupWindow.setHeight(screenHeight - pwHeight);
                    }
                    popupWindow.showAtLocation(toolbar, Gravity.NO_GRAVITY, 0, pwHeight);
                } else {
                    popupWindow.showAsDropDown(toolbar);
                }

                break;
        }
    }

    public void showShare(Integer type, Integer flag, String title, String content, String link, String imageUrl, String platform, Double rankingCid, Boolean isCollectable) {
        // The dialog is created once and kept so that onDestroy can notify it; it is shown before
        // its content is set.
        if (dialog == null) {
            dialog = new ShareDialog(WebviewActivity.this);
        }
        dialog.show();
        dialog.setShareContent(type, flag, title, content, link, imageUrl, platform, rankingCid, isCollectable);
    }

    /**
     * Overloads the Activity setTitle for String arguments and changes only the toolbar text.
     */
    public void setTitle(String tle) {
        toolbarTitle.setText(tle);
    }

    /**
     * 更换客户类型
     */
    public void changeClientType() {
        // isMy true sends saveCusType(0) to the page, and false sends saveCusType(1).
        String script = "";
        if (isMy) {
            script = "javascript:saveCusType(0)";//我的客户
        } else {
            script = "javascript:saveCusType(1)";//全部客户
        }
        // Below API 19 the script runs through loadUrl; from 19 on it goes through
        // evaluateJavascript, and the returned value is only logged.
        if (android.os.Build.VERSION.SDK_INT < 19) {
            webView.loadUrl(script);
        } else if (android.os.Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtils.warnInfo(value);
                }
            });
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void hideArrow(boolean b) {
        canClick = b;
        if (ivTitle != null) {
            ivTitle.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    private String getLoginName() {
        return "";
    }

    @OnClick(R.id.iv_ac_webview_finsh)
    public void onViewClicked() {
        killMyself();
    }
}
