/*
 * Dagger component in ActivityScope that builds GoodsList2Fragment's dependencies from
 * GoodsList2Module and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.GoodsList2Module;
import com.renletro.superC.mvp.ui.fragment.GoodsList2Fragment;

import dagger.Component;

/**
 * ================================================
 * 注入码 GoodsList2Fragment
 * ================================================
 */

@ActivityScope
@Component(modules = GoodsList2Module.class, dependencies = AppComponent.class)
public interface GoodsList2Component {
    void inject(GoodsList2Fragment fragment);
}
