/*
 * Stores the view passed at construction. At activity scope it offers that view, and the injected
 * FundDetailsModel, as the FundDetailsContract types.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.FundDetailsContract;
import com.renletro.superC.mvp.model.FundDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module 创建Binding model 对象。
 */
@Module
public class FundDetailsModule {
    /**
     * Set only by the constructor. If it is null, the view factory's get() throws
     * NullPointerException.
     */
    private FundDetailsContract.View view;

    public FundDetailsModule(FundDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    FundDetailsContract.View provideFundDetailsView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    FundDetailsContract.Model provideFundDetailsModel(FundDetailsModel model) {
        return model;
    }
}
