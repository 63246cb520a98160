/*
 * Carries one string result field and no other data.
 */
package com.renletro.superC.mvp.model.entity;

public class UploadPhoto {

    public String result;
}
