package com.renletro.superC.mvp.model.entity;

import com.renletro.superC.mvp.model.api.Api;

/**
 * Envelope of every reply: code, message and the payload in data.
 */
public class BaseJson<T> {

    private String code;
    private String message;
    private T data;

    public T getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return message;
    }

    /**
     * Needs a non-null code or it throws NullPointerException; true only for "000000".
     */
    public boolean isSuccess() {
        return code.equals(Api.RequestSuccess);
    }

    /**
     * True when the session has expired (LOGIN_006 or AUTH_001).
     */
    public boolean isLapse() {
        return code.equals(Api.RequestLapse) || code.equals(Api.RequestLapse1);
    }
}
