/*
 * Dagger component in ActivityScope that builds AboutSuperCActivity's dependencies from
 * AboutSuperCModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.AboutSuperCModule;
import com.renletro.superC.mvp.ui.activity.AboutSuperCActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 AboutSuperCActivity
 * ================================================
 */

@ActivityScope
@Component(modules = AboutSuperCModule.class, dependencies = AppComponent.class)
public interface AboutSuperCComponent {
    void inject(AboutSuperCActivity activity);
}
