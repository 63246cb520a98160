/*
 * Dagger module for the splash screen: it returns the View given at construction as
 * SplashContract.View and binds SplashContract.Model to SplashModel, once per activity-scoped
 * component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.SplashContract;
import com.renletro.superC.mvp.model.SplashModel;

import dagger.Module;
import dagger.Provides;

/**
 * 闪屏
 */
@Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SplashModule(SplashContract.View view) {
        // Stored so that the provider below can return this same instance.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
