/*
 * Dagger component for the splash screen. It joins SplashModule and AppComponent's exposed
 * bindings, and @ActivityScope instances are shared within one component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.SplashModule;
import com.renletro.superC.mvp.ui.activity.SplashActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 闪屏
 * ================================================
 */

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
