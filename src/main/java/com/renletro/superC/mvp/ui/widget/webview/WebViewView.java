/*
 * Hosts the layout's WebView inside a LinearLayout and sets it up for the web screens. The WebView
 * is looked up in onFinishInflate. initWebview then installs MyWebViewClient and MyWebChromeClient
 * and applies scroll, zoom, JavaScript, storage and cache settings, and initData loads a URL, so
 * calls must follow that order. Both clients cast the context, so the view must live in a
 * WebviewActivity.
 */
package com.renletro.superC.mvp.ui.widget.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.renletro.superC.R;
import com.renletro.superC.app.utils.NetUtil;

import java.io.File;

public class WebViewView extends LinearLayout {

    Context mContext;
    MyWebViewClient myWebViewClient;
    MyWebChromeClient myWebChromeClient;
    private String TAG = getClass().getSimpleName();
    private WebSettings webSettings;
    private WebView webView;

    /**
     * Only the attribute-set constructor exists, which is the one used when the view is inflated
     * from XML.
     */
    public WebViewView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContext = getContext();

        // Until inflation finishes, webView is null, so the other methods must not run earlier.
        webView = findViewById(R.id.webview);

    }

    public void initData(String url) {
        // Call this after initWebview so the clients and settings apply to this load.
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    public void initWebview(ProgressBar progressBar) {
        //webview
        myWebChromeClient = new MyWebChromeClient(mContext, webView, progressBar);
        myWebViewClient = new MyWebViewClient(mContext, webView);
        webView.setWebViewClient(myWebViewClient);
        webView.setWebChromeClient(myWebChromeClient);
        //获取触摸焦点
        webView.requestFocusFromTouch();
        webSettings = webView.getSettings();
        //支持https
        setHttpsConfig();
        //webviewsetting
        setWebViewConfig();
        //设置缓存
        setSettingsConfig(webSettings);
    }

    void setHttpsConfig() {

        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21, pages loaded over https may still load http subresources.
            webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }


    private void setWebViewConfig() {
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        //滚动条可以隐藏，是否显示滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true); //支持缩放
        webView.getSettings().setBuiltInZoomControls(true); //设置内置的缩放控件。

        // 100 means the page starts at 100 percent scale.
        webView.setInitialScale(100);      //初始放大比列
        webView.setHorizontalScrollbarOverlay(true);

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        //滚动条风格，为0就是不给滚动留空间，滚动条覆盖在Webview上
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    public MyWebChromeClient getMyWebChromeClient() {
        // Null until initWebview has run.
        return myWebChromeClient;
    }

    private void setSettingsConfig(WebSettings webSettings) {
        webSettings.supportMultipleWindows();
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //不显示缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setGeolocationEnabled(true);
        // setCache2 runs after setCache, so its values for DOM storage, database and file access
        // win; with true, they match.
        setCache(webSettings);

        setCache2(webSettings, true);
    }

    /**
     * With shouldCache false, this turns off app cache, DOM storage, the WebSQL database and file
     * access together.
     */
    private void setCache2(WebSettings webSettings, boolean shouldCache) {
        //启用应用缓存
        webSettings.setAppCacheEnabled(shouldCache) ;

        //Android 提供了Web Storage 的API 来使得Web 应用能够在Android 平台上存储key-value 值，这种机制是一种在Cookie 上更为友好的key-value 对存储方式。在Android 的WebView 中可以启用该功能
        webSettings.setDomStorageEnabled(shouldCache);

        //在Android WebView 的WebSettings 设置里也提供了一个Database 专门用来启用WebSQL 数据库
        webSettings.setDatabaseEnabled(shouldCache);

        //是否允许访问本地文件
        webSettings.setAllowFileAccess(shouldCache);
    }

    /**
     * 根据网络状态设置缓存模式，并设置数据库和Application Cache目录
     *
     * @param webSettings
     */
    private void setCache(WebSettings webSettings) {

        webSettings.setDomStorageEnabled(true);

        webSettings.setDatabaseEnabled(true);

        webSettings.setAllowFileAccess(true);
        // The mode is chosen once, when settings are applied, and is not updated if connectivity
        // changes later.
        if (NetUtil.isNetworkAvailable(mContext)) {
            //根据cache-control决定是否从网络上取数据
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //有缓存时优先使用缓存，否则从网络加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }


        //使用应用缓存
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);//可以设置8M
        String installDiskCacheDir = this.mContext.getApplicationContext().getCacheDir().getAbsolutePath();     //默认地址：/data/data/包名/cache/
        String databaseCacheDir = this.mContext.getApplicationContext().getFilesDir().getAbsolutePath();       //默认地址：/data/data/包名/files/
        //设置Application Caches目录
        File externalCacheDir = this.mContext.getApplicationContext().getExternalCacheDir();
        // External app directories are preferred. They can be null, for example when shared
        // storage is unavailable, and then the internal cache and files directories are used.
        String cache = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : installDiskCacheDir;
        File externalDatabaseDir = this.mContext.getApplicationContext().getExternalFilesDir("databases");
        String databases = externalDatabaseDir != null ? externalDatabaseDir.getAbsolutePath() : databaseCacheDir;

        File appCacheDir = new File(cache, "webviewCache");
        if (!appCacheDir.exists()) {
            // mkdir creates only the last level, which is enough because the parent is an app
            // directory that already exists.
            appCacheDir.mkdir();
        }

        String appcacheDirPath = appCacheDir.getAbsolutePath();
        //设置数据库缓存路径
        webSettings.setDatabasePath(databases);
        //设置Application Caches缓存目录
        webSettings.setAppCachePath(appcacheDirPath);
        //开启Application Cache存储机制
        webSettings.setAppCacheEnabled(true);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
