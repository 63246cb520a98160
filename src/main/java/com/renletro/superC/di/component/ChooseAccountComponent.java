/*
 * Dagger component in ActivityScope that builds ChooseAccountActivity's dependencies from
 * ChooseAccountModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ChooseAccountModule;
import com.renletro.superC.mvp.ui.activity.ChooseAccountActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 ChooseAccountActivity
 * ================================================
 */

@ActivityScope
@Component(modules = ChooseAccountModule.class, dependencies = AppComponent.class)
public interface ChooseAccountComponent {
    void inject(ChooseAccountActivity activity);
}
