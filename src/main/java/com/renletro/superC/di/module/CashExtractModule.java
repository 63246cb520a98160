/*
 * Binds the cash-extract screen's contract. The view passed to the constructor is returned as the
 * View, and the injected CashExtractModel is exposed as the Model, both activity-scoped.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.CashExtractContract;
import com.renletro.superC.mvp.model.CashExtractModel;

import dagger.Provides;

/**
 * V宝提现  弹出框
 */
@dagger.Module
public class CashExtractModule {
    private CashExtractContract.View view;

    /**
     * 构建CashExtractModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CashExtractModule(CashExtractContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CashExtractContract.View provideCashExtractView() {
        return this.view;
    }


    /**
     * CashExtractModel must itself be injectable for this binding to resolve.
     */
    @ActivityScope
    @Provides
    CashExtractContract.Model provideCashExtractModel(CashExtractModel model) {
        return model;
    }
}
