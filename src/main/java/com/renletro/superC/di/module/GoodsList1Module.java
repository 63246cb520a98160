/*
 * Keeps the view given at construction. At activity scope it exposes that view, and the injected
 * GoodsList1Model, as the GoodsList1Contract types.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.GoodsList1Contract;
import com.renletro.superC.mvp.model.GoodsList1Model;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module 创建Binding model 对象。
 */
@Module
public class GoodsList1Module {
    /**
     * Assigned once, in the constructor. A null value makes the view factory's get() throw
     * NullPointerException.
     */
    private GoodsList1Contract.View view;

    public GoodsList1Module(GoodsList1Contract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    GoodsList1Contract.View provideGoodsList1View() {
        return this.view;
    }

    @Provides
    @ActivityScope
    GoodsList1Contract.Model provideGoodsList1Model(GoodsList1Model model) {
        return model;
    }
}
