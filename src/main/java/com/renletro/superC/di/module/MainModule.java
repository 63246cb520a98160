/*
 * Dagger module for the main page: it returns the View given at construction as MainContract.View
 * and binds MainContract.Model to MainModel, each created once per activity-scoped component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.MainContract;
import com.renletro.superC.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

/**
 * 主页面
 */
@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MainModule(MainContract.View view) {
        // Stored so that the provider below can hand the same instance to the presenter.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
