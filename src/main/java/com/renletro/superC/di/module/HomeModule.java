/*
 * Dagger module for the home page: wherever HomeContract.View is needed it returns the View given
 * to its constructor, and it binds HomeContract.Model to HomeModel, once per activity-scoped
 * component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.HomeContract;
import com.renletro.superC.mvp.model.HomeModel;

import dagger.Module;
import dagger.Provides;

/**
 * 首页
 */
@Module
public class HomeModule {
    /**
     * Set once in the constructor and never replaced.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
