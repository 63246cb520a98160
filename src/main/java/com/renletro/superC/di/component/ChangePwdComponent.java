/*
 * Dagger component in ActivityScope that builds ChangePwdActivity's dependencies from
 * ChangePwdModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ChangePwdModule;
import com.renletro.superC.mvp.ui.activity.ChangePwdActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 ChangePwdActivity
 * ================================================
 */

@ActivityScope
@Component(modules = ChangePwdModule.class, dependencies = AppComponent.class)
public interface ChangePwdComponent {
    void inject(ChangePwdActivity activity);
}
