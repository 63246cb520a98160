/*
 * Holds one fund record: amounts, operation and settle times, order number, type note and failure
 * reason, all in nullable fields.
 */
package com.renletro.superC.mvp.model.entity;

public class FundDetailsBean {

    public Double balanceCommission;
    public String failReason;
    public Long gmtCommissionAutoSettled;
    public Double operateMoney;
    public Long operateTime;
    public String orderSn;
    public String typeNote;
    public Double withdrawCommission;

}
