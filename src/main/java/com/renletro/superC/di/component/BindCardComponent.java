/*
 * Dagger component in ActivityScope that builds BindCardActivity's dependencies from
 * BindCardModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.BindCardModule;
import com.renletro.superC.mvp.ui.activity.BindCardActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 BindCardActivity
 * ================================================
 */

@ActivityScope
@Component(modules = BindCardModule.class, dependencies = AppComponent.class)
public interface BindCardComponent {
    void inject(BindCardActivity activity);
}
