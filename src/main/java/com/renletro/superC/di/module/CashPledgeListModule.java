/*
 * Wires the cash-pledge-list screen, all activity-scoped. The constructor's view becomes the View,
 * and from it a linear layout manager is made; an empty list backs the adapter, and the injected
 * CashPledgeListModel is the Model.
 */
package com.renletro.superC.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.CashPledgeListContract;
import com.renletro.superC.mvp.model.CashPledgeListModel;
import com.renletro.superC.mvp.model.entity.CashPledgeList;
import com.renletro.superC.mvp.ui.adapter.CashPledgeListAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**账号抵押合约记录
 */
@dagger.Module
public class CashPledgeListModule {
    private CashPledgeListContract.View view;

    /**
     * 构建CashPledgeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CashPledgeListModule(CashPledgeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CashPledgeListContract.View provideCashPledgeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Calls view.getActivity() when first requested, so the view must already be able to
        // supply its activity by then.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideCashPledgeListAdapter(List<CashPledgeList> list) {
        // The list argument comes from provideCashPledgeListList and is activity-scoped, so every
        // injection point in one component gets that same instance.
        return new CashPledgeListAdapter(list);
    }

    @ActivityScope
    @Provides
    List<CashPledgeList> provideCashPledgeListList() {
        return new ArrayList<CashPledgeList>();
    }

    @ActivityScope
    @Provides
    CashPledgeListContract.Model provideCashPledgeListModel(CashPledgeListModel model) {
        return model;
    }
}
