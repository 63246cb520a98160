/*
 * Shows client search results through DefaultAdapter, every row inflated from item_search_result
 * and filled by a SearchResultHolder bound to one ClientList.ElementsBean.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.renletro.superC.mvp.ui.holder.SearchResultHolder;

import java.util.List;

/**
 * 客户搜索结果
 */
public class SearchResultAdapter extends DefaultAdapter<ClientList.ElementsBean> {

    /**
     * Hands the list to DefaultAdapter, which serves the rows from it.
     */
    public SearchResultAdapter(List<ClientList.ElementsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClientList.ElementsBean> getHolder(View v, int viewType) {
        return new SearchResultHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_result;
    }
}
