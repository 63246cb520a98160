/*
 * Keeps the view passed to its constructor. At activity scope it offers that view, and the
 * injected ChooseSupplierModel, as the two contract types.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.ChooseSupplierContract;
import com.renletro.superC.mvp.model.ChooseSupplierModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module 创建Binding model 对象。
 */
@Module
public class ChooseSupplierModule {
    /**
     * Set only by the constructor. If it is null, the view factory's get() throws
     * NullPointerException.
     */
    private ChooseSupplierContract.View view;

    public ChooseSupplierModule(ChooseSupplierContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ChooseSupplierContract.View provideChooseSupplierView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    ChooseSupplierContract.Model provideChooseSupplierModel(ChooseSupplierModel model) {
        return model;
    }
}
