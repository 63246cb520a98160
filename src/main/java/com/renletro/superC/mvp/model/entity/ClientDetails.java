/*
 * Holds one customer's profile and purchase totals, in boxed fields that stay null when absent.
 */
package com.renletro.superC.mvp.model.entity;

public class ClientDetails {

    public Long supercStoreId;
    public String avater;
    public String username;
    public String mobile;
    public Double totalAmount;
    public Long lastTradeTime;
    public Integer consumptionTimes;

}
