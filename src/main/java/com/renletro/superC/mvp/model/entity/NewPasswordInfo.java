/*
 * Carries one string field, the new login password.
 */
package com.renletro.superC.mvp.model.entity;

public class NewPasswordInfo {

    public String newLoginPwd;
}
