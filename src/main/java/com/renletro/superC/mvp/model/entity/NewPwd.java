/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.renletro.superC.mvp.model.entity;

public class NewPwd {

}
