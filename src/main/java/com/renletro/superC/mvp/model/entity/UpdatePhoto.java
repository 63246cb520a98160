/*
 * Carries one nullable Long id.
 */
package com.renletro.superC.mvp.model.entity;

public class UpdatePhoto {

    public Long id;
}
