package com.renletro.superC.mvp.model.entity;

/**
 * A home-screen banner: its image, how a tap jumps (type 1 inside the app, 0 to an outside page)
 * and where to.
 */
public class Advertisement {

    public Long id;
    public String title;
    public String picture;
    public Integer type;
    public String url;
}
