/*
 * Holds the view given at construction. At activity scope it exposes that view, and the injected
 * EvolutionHeelerModel, as the EvolutionHeelerContract types.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.EvolutionHeelerContract;
import com.renletro.superC.mvp.model.EvolutionHeelerModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module 创建Binding model 对象。
 */
@Module
public class EvolutionHeelerModule {
    /**
     * Assigned once, in the constructor. A null value here makes the view factory's get() throw
     * NullPointerException.
     */
    private EvolutionHeelerContract.View view;

    public EvolutionHeelerModule(EvolutionHeelerContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    EvolutionHeelerContract.View provideEvolutionHeelerView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    EvolutionHeelerContract.Model provideEvolutionHeelerModel(EvolutionHeelerModel model) {
        return model;
    }
}
