package com.renletro.superC.mvp.model.entity;

public class CashPledgeList {

    /**
     * Starts as an empty string rather than null.
     */
    public String oprateType = "";//操作标识

    public Double bondMoney;//签约保证金
    public Double oprateMoney;//操作金额
    public Long oprateTime;//操作时间
    public String reason;//保证金保留原因
    public String stateDesc;//状态描述
    public Integer type;//操作方式

}
