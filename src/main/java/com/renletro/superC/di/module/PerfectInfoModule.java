/*
 * Stores the View passed to its constructor and provides it to Dagger as PerfectInfoContract.View.
 * The injected PerfectInfoModel is provided as PerfectInfoContract.Model, and both bindings are
 * activity-scoped.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.PerfectInfoContract;
import com.renletro.superC.mvp.model.PerfectInfoModel;

import dagger.Provides;

@dagger.Module
public class PerfectInfoModule {
    /**
     * This field is only assigned in the constructor, and a null here surfaces later as a
     * NullPointerException in the View factory.
     */
    private PerfectInfoContract.View view;

    /**
     * 构建PerfectInfoModule时，，将View的实现类传进来，这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PerfectInfoModule(PerfectInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerfectInfoContract.View providePerfectInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    PerfectInfoContract.Model providePerfectInfoModel(PerfectInfoModel model) {
        return model;
    }
}
