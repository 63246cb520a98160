/*
 * Pairs a display name with a check flag, both set through the constructor.
 */
package com.renletro.superC.mvp.model.entity;

public class FiltrateVipInfo {
    public FiltrateVipInfo(boolean isCheck, String name) {
        this.isCheck = isCheck;
        this.name = name;
    }

    public boolean isCheck;
    public String name;

}
