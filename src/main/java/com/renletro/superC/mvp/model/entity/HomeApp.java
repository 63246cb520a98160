/*
 * Describes one home entry: a type, an id, a name and an int picture value, all set through the
 * constructor.
 */
package com.renletro.superC.mvp.model.entity;

public class HomeApp {
    public HomeApp(int type, int id, String name, int picture) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.picture = picture;
    }

    public int type;
    public int id;
    public String name;
    public int picture;
}
