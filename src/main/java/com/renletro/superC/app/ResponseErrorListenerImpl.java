/*
 * Turns a failed request into one short message and shows it as a toast. handleResponseError picks
 * the message by the error's exception type and passes HTTP errors to convertStatusCode, which
 * picks by status code.
 */
package com.renletro.superC.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.renletro.superC.mvp.model.api.Api;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * Shows the user a plain message for a failed request, chosen by the type of the error.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Kept when t matches none of the types below, and also when t is null, since instanceof
        // is false for null.
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof ConnectException) {
            msg = Api.ERROR;
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // Only HTTP errors get a message chosen by status code.
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        // Reached on every path, so each handled error ends in exactly one toast.
        ToastUtils.show(msg);
    }

    /**
     * Only 500, 404, 403 and 307 get fixed texts; any other code, such as 401, falls back to the
     * exception's message() text.
     */
    public static String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
