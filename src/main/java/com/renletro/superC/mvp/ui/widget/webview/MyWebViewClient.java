/*
 * Routes WebView navigation and load events back to the hosting WebviewActivity. http and https
 * links load in place, and any other scheme is handed to the system as an ACTION_VIEW intent. Page
 * start, finish and error events switch the activity's views, set its flags and post EventBus
 * messages. The constructor casts the context, so it must be a WebviewActivity.
 */
package com.renletro.superC.mvp.ui.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.renletro.superC.app.MessageEvent;
import com.renletro.superC.app.utils.LogUtil2;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

import org.simple.eventbus.EventBus;

public class MyWebViewClient extends WebViewClient {
    Context mContext;
    private static final String TAG = MyWebViewClient.class.getSimpleName();
    WebView webView;
    private final WebviewActivity webviewActivity;

    public MyWebViewClient(Context context, WebView webView) {
        super();
        mContext = context;
        this.webView = webView;
        webviewActivity = (WebviewActivity) mContext;
    }


    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        //证书校验失败时不继续加载
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Schemes such as tel: or a payment app's custom scheme go to whatever app handles
        // ACTION_VIEW, and if none does, the exception is swallowed. Returning true keeps the
        // WebView from trying to load the URL in either case.
        if (!(url.startsWith("http:") || url.startsWith("https:"))) {
            try {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                ArmsUtils.startActivity(intent);
            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Same rule for the string-based callback used by older WebView versions.
        if (!(url.startsWith("http:") || url.startsWith("https:"))) {
            try {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                ArmsUtils.startActivity(intent);
            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        LogUtils.warnInfo(TAG, "shouldInterceptRequest..url==" + url);
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        // Posts a Boolean that is true when the URL contains "customerManage", then a MessageEvent
        // tagged "111" that carries whether the WebView can go back, for subscribers elsewhere.
        EventBus.getDefault().post(url.contains("customerManage"));
        EventBus.getDefault().post(new MessageEvent(view.canGoBack(), "111"));

        super.onPageFinished(view, url);

        LogUtil2.warnInfo(TAG, "onPageFinished...url=" + url);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webviewActivity.setDataView(); //设置显示数据WebView
        // isToOrderList is true only while the current page's URL contains an Alipay domain, such
        // as a checkout on alipay.com, and is reset to false on the next non-Alipay load.
        if (url.contains("alipaydev.com") || url.contains("alipay.com")) {
            ((WebviewActivity) mContext).isToOrderList = true;
        } else {
            ((WebviewActivity) mContext).isToOrderList = false;
        }
        LogUtil2.warnInfo(TAG, "onPageStarted...url=" + url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
                                WebResourceError error) {
        super.onReceivedError(view, request, error);
        LogUtil2.warnInfo(TAG, "onReceivedError2..." +
                "errorCode:" + error.getErrorCode() + ","
                        + "des:" + error.getDescription());
        // Subresource failures, such as a missing image, are only logged; only a main-frame
        // failure replaces the page with the error view.
        if (request.isForMainFrame()) {
            webviewActivity.setErrorView();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogUtil2.warnInfo(TAG, "onReceivedError1=" + description);
        // The request-based overload's super call forwards main-frame errors to this method, so
        // the version check keeps the error view from being set twice on Android N and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            webviewActivity.setErrorView();
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        LogUtils.warnInfo(TAG, "onLoadResource..url==" + url);
        super.onLoadResource(view, url);
    }
}
