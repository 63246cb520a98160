/*
 * Dagger component for the "mine" screen. It joins UserModule with AppComponent's exposed
 * bindings, and @ActivityScope bindings last one component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.UserModule;
import com.renletro.superC.mvp.ui.activity.UserActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 我的
 * ================================================
 */

@ActivityScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    void inject(UserActivity activity);
}
