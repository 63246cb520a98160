/*
 * Binds the cash-recharge screen's contract. The view passed in is provided as the View, and the
 * injected CashRechargeModel is returned as the Model, each activity-scoped.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.CashRechargeContract;
import com.renletro.superC.mvp.model.CashRechargeModel;

import dagger.Provides;

@dagger.Module
public class CashRechargeModule {
    private CashRechargeContract.View view;

    /**
     * 构建CashRechargeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CashRechargeModule(CashRechargeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CashRechargeContract.View provideCashRechargeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CashRechargeContract.Model provideCashRechargeModel(CashRechargeModel model) {
        // Returned as is; CashRechargeModel must be injectable for this to resolve.
        return model;
    }
}
