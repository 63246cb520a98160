/*
 * Binds the cash-pledge screen's contract. The view given to the constructor is provided as the
 * View, and the injected CashPledgeModel is returned unchanged as the Model, both activity-scoped.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.CashPledgeContract;
import com.renletro.superC.mvp.model.CashPledgeModel;

import dagger.Provides;

@dagger.Module
public class CashPledgeModule {
    /**
     * Set once in the constructor and never replaced.
     */
    private CashPledgeContract.View view;

    /**
     * 构建CashPledgeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CashPledgeModule(CashPledgeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CashPledgeContract.View provideCashPledgeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CashPledgeContract.Model provideCashPledgeModel(CashPledgeModel model) {
        return model;
    }
}
