/*
 * Holds one page of goods with paging counters. Each element carries ids, prices, stock,
 * commission and reward figures, plus a nested list of dark price entries. The element and dark
 * price types are Serializable, while the page wrapper is not.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsList {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean implements Serializable {

        public long id;
        public long supercStoreId;
        public long sellerId;
        public String skuNo;
        public String skuName;
        public double costPrice;
        public double sellingPrice;
        public double myetPrice;
        public int storeType;
        public int recommend;
        public String fileUrl;
        public double sellerPrice;
        public int stockEnableQuantity;
        public long traderGoodsId;
        public double commission;
        public double rewardValue;
        public double preSaleScale;
        public double afterSaleScale;

        /**
         * Starts false, and no other field in this class sets it.
         */
        public boolean select = false;

        /**
         * Defaults to an empty string rather than null.
         */
        public String etPrice = "";
        public double goodsRewardValue;
        public double promotionCommission;//百分比
        public double rewardAfterCalculate;//货款加佣金
        public boolean topThree;
        public double maxCommission;
        public double maxSellingPrice;
        public double minSellingPrice;
        public double maxRewardAfterCalculate;
        public long traderId;
        public int rewardType;//佣金方案
        public List<DarkGoodsRelationListBean> darkGoodsRelationList;
        public String shareStoreName;
        public int isOpenDark;//是否开启暗价
        /**
         * Starts false; nothing in this class derives it from isOpenDark.
         */
        public boolean isDarkPriceGood = false;//true表示需要暗价的商品

        public static class DarkGoodsRelationListBean implements Serializable {

            public String supercGoodsId;
            public String darkName;
            public double darkPrice;
            public double reward;
            public String skuNo;
            public double darkCommission;
            /**
             * Open and Close are separate flags that both start false, and nothing here keeps them
             * from both being true.
             */
            public boolean Open = false;
            public boolean Close = false;
        }
    }
}
