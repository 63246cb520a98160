/*
 * Sends a chosen location back to the page by calling its JavaScript function lngLatRes with the
 * location as JSON.
 */
package com.renletro.superC.mvp.ui.widget.webview;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.renletro.superC.mvp.model.entity.LocationInfo;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

public class WebJsMethod {
    String TAG = getClass().getSimpleName();
    WebviewActivity webAct;
    WebView webView;

    public WebJsMethod(WebviewActivity webviewActivity, WebView webView) {
        webAct = webviewActivity;
        this.webView = webView;
    }

    public void selectToMapBack(LocationInfo locationBean) {
        Gson gson = new Gson();
        String json = gson.toJson(locationBean);
        // The JSON sits inside single quotes, as in javascript:lngLatRes('{...}'); a null webView
        // skips the call.
        String js = "javascript:lngLatRes('" + json + "')";
        if (webView != null) {
            webView.loadUrl(js);
        }
    }
}
