/*
 * Holds a province name and its cities, where each city has only a name.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class ProvinceBean {

    public String name;
    public List<CityBean> city;

    public static class CityBean {
        public String name;
    }

    public static class AreaBean {

    }
}
