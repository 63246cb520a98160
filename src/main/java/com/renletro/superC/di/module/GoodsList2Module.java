/*
 * Keeps the view given at construction. At activity scope it offers that view, and the injected
 * GoodsList2Model, as the GoodsList2Contract types.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.GoodsList2Contract;
import com.renletro.superC.mvp.model.GoodsList2Model;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module 创建Binding model 对象。
 */
@Module
public class GoodsList2Module {
    /**
     * Set only in the constructor. If it is null, the view factory's get() throws
     * NullPointerException.
     */
    private GoodsList2Contract.View view;

    public GoodsList2Module(GoodsList2Contract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    GoodsList2Contract.View provideGoodsList2View() {
        return this.view;
    }

    @Provides
    @ActivityScope
    GoodsList2Contract.Model provideGoodsList2Model(GoodsList2Model model) {
        return model;
    }
}
