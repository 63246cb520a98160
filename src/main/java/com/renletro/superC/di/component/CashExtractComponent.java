/*
 * Dagger component in ActivityScope that builds CashExtractActivity's dependencies from
 * CashExtractModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.CashExtractModule;
import com.renletro.superC.mvp.ui.activity.CashExtractActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 CashExtractActivity
 * ================================================
 */

@ActivityScope
@Component(modules = CashExtractModule.class, dependencies = AppComponent.class)
public interface CashExtractComponent {
    void inject(CashExtractActivity activity);
}
