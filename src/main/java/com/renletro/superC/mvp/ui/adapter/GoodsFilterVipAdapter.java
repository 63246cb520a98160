/*
 * Shows member levels as filter tags. Each tag shows the entry's name and is drawn selected when
 * its isCheck flag is true, using the layout passed in at construction.
 */
package com.renletro.superC.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.FiltrateVipInfo;

import java.util.List;

/**
 * 筛选会员等级
 */
public class GoodsFilterVipAdapter extends BaseQuickAdapter<FiltrateVipInfo, BaseViewHolder> {

    public GoodsFilterVipAdapter(int layoutResId, @Nullable List<FiltrateVipInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateVipInfo item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.name);
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }


}
