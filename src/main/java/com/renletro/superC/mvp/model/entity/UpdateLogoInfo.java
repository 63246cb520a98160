/*
 * Carries one primitive int result, which reads 0 when absent.
 */
package com.renletro.superC.mvp.model.entity;

public class UpdateLogoInfo {

    public int result;
}
