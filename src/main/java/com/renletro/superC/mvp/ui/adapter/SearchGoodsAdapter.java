/*
 * Gives DefaultAdapter one row layout for every goods item and a new SearchGoodsHolder per row,
 * handing each holder the list type and this adapter.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.holder.SearchGoodsHolder;

import java.util.List;

/**
 * 搜索结果adapter: the rows of the goods list, for the on-shelf (1) or off-shelf (2) search.
 */
public class SearchGoodsAdapter extends DefaultAdapter<GoodsList.ElementsBean> {
    /**
     * Set once in the constructor and passed unchanged to every holder this adapter creates.
     */
    private int type;

    public SearchGoodsAdapter(List<GoodsList.ElementsBean> infos, int type) {
        super(infos);
        this.type = type;
    }

    @Override
    public BaseHolder<GoodsList.ElementsBean> getHolder(View v, int viewType) {
        return new SearchGoodsHolder(v, type, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_hotel_list;
    }
}
