/*
 * Dagger component in ActivityScope that builds EvolutionHeelerActivity's dependencies from
 * EvolutionHeelerModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.EvolutionHeelerModule;
import com.renletro.superC.mvp.ui.activity.EvolutionHeelerActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 EvolutionHeelerActivity
 * ================================================
 */

@ActivityScope
@Component(modules = EvolutionHeelerModule.class, dependencies = AppComponent.class)
public interface EvolutionHeelerComponent {
    void inject(EvolutionHeelerActivity activity);
}
