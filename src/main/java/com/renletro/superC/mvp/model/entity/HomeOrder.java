package com.renletro.superC.mvp.model.entity;

/**
 * One order-status counter of the home screen: icon (drawable resource), name, count of orders
 * and the supercType its order list opens with.
 */
public class HomeOrder {

    public int picture;
    public String name;
    public int orderCount;
    public int type;
}
