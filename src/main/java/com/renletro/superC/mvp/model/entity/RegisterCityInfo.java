/*
 * Wraps a city list response: a code, a message and city entries.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class RegisterCityInfo {

    public String code;
    public String message;
    public List<DataBean> data;

    /**
     * Returns true only when code equals "000000"; code must be non-null.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public static class DataBean {
        /**
         * Sets the names and the check flag but leaves cityId at 0.
         */
        public DataBean(boolean isCheck, String cityName, String provinceName) {
            this.isCheck = isCheck;
            this.cityName = cityName;
            this.provinceName = provinceName;
        }

        public boolean isCheck;
        public long cityId;
        public String cityName;
        public String provinceName;
    }
}
