/*
 * Holds a goods id, a minimum price and a list of dark price entries, each with a name and a
 * price, all as strings.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.ArrayList;

public class SetDarkPrice {

    public String id;
    public String minimumGorupbuyyingPrice;//最低配货价
    public ArrayList<DarkGoodsRelationListBean> darkGoodsRelationList;

    /**
     * Prints minimumGorupbuyyingPrice under the label sellingPrice, so logs show that name for it.
     */
    @Override
    public String toString() {
        return "SetDarkPrice{" +
                "id='" + id + '\'' +
                ", sellingPrice='" + minimumGorupbuyyingPrice + '\'' +
                ", darkGoodsRelationList=" + darkGoodsRelationList +
                '}';
    }

    public static class DarkGoodsRelationListBean {

        public String darkName;
        public String darkPrice;

        /**
         * Wraps both fields in quotes, so a null field prints as darkName='null'.
         */
        @Override
        public String toString() {
            return "DarkGoodsRelationListBean{" +
                    "darkName='" + darkName + '\'' +
                    ", darkPrice='" + darkPrice + '\'' +
                    '}';
        }
    }
}
