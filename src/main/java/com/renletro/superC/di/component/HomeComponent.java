/*
 * Dagger component in ActivityScope that builds HomeFragment's dependencies from HomeModule and
 * AppComponent's exposed bindings, so an AppComponent instance must be supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.HomeModule;
import com.renletro.superC.mvp.ui.fragment.HomeFragment;

import dagger.Component;

/**
 * ================================================
 * 注入码 HomeFragment
 * ================================================
 */

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
