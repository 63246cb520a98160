/*
 * Binds the choose-account screen's contract. The view handed to the constructor is provided as
 * the View, and the injected ChooseAccountModel is returned unchanged as the Model, both
 * activity-scoped.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.ChooseAccountContract;
import com.renletro.superC.mvp.model.ChooseAccountModel;

import dagger.Provides;

@dagger.Module
public class ChooseAccountModule {
    private ChooseAccountContract.View view;

    /**
     * 构建ChooseAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ChooseAccountModule(ChooseAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChooseAccountContract.View provideChooseAccountView() {
        return this.view;
    }


    /**
     * ChooseAccountModel must itself be injectable for this binding to resolve.
     */
    @ActivityScope
    @Provides
    ChooseAccountContract.Model provideChooseAccountModel(ChooseAccountModel model) {
        return model;
    }
}
