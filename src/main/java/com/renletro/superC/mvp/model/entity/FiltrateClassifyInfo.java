/*
 * Wraps a classify list response: a code, a message and classify entries, with two checks that
 * compare the code to fixed values.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class FiltrateClassifyInfo {

    public String code;
    public String message;
    public List<DataBean> data;


    /**
     * Returns true only when code equals "000000"; code must be non-null, since equals is called
     * on it.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when code equals "LOGIN_006"; like isSuccess, it needs a non-null code.
     */
    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

    public static class DataBean {


        /**
         * Sets all three fields of the entry: the check flag, the id and the name.
         */
        public DataBean(boolean isCheck, int classifyId, String classifyName) {
            this.isCheck = isCheck;
            this.classifyId = classifyId;
            this.classifyName = classifyName;
        }

        public boolean isCheck;
        public int classifyId;
        public String classifyName;
    }
}
