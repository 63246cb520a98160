package com.renletro.superC.mvp.model.entity;

/**
 * A user of the template users endpoint.
 */
public class User {

    public int id;
    public String login;
    public String avatar_url;
}
