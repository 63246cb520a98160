/*
 * Wraps one nullable Integer, which stays null when the value is absent.
 */
package com.renletro.superC.mvp.model.entity;

public class AgreementJudgeInfo {

    public Integer isAgreementChg;//是否需要修改商家服务协议
}
