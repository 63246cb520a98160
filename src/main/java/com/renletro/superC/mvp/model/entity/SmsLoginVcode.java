/*
 * Wraps a verification code response whose data is a primitive int, so it reads 0 when absent.
 */
package com.renletro.superC.mvp.model.entity;

public class SmsLoginVcode {

    public String code;
    public int data;
    public String message;


    /**
     * Returns true only when code equals "000000"; code must be non-null.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }
}
