/*
 * Carries one string result and nothing else.
 */
package com.renletro.superC.mvp.model.entity;

public class UpdatePswd {

    public String result;
}
