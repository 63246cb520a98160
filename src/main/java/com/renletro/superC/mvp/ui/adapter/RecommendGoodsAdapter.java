/*
 * Shows recommended goods. Each entry gets a row inflated from item_spc_recommend_goods and a
 * RecommendGoodsHolder.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.holder.RecommendGoodsHolder;

import java.util.List;

public class RecommendGoodsAdapter extends DefaultAdapter<GoodsList.ElementsBean> {

    public RecommendGoodsAdapter(List<GoodsList.ElementsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodsList.ElementsBean> getHolder(View v, int viewType) {
        // The holder gets this adapter, so a row can reach the adapter that owns it.
        return new RecommendGoodsHolder(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_spc_recommend_goods;
    }
}
