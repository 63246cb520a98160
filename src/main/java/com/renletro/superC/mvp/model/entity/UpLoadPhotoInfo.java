/*
 * Wraps an upload response: a code, a message and a list of strings.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class UpLoadPhotoInfo {

    public String code;
    public String message;
    public List<String> data;

    /**
     * Returns true only when code equals "000000"; code must be non-null.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when code equals "LOGIN_006".
     */
    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

}
