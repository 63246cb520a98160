/*
 * Dagger component in ActivityScope that builds GoodsList1Fragment's dependencies from
 * GoodsList1Module and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.GoodsList1Module;
import com.renletro.superC.mvp.ui.fragment.GoodsList1Fragment;

import dagger.Component;

/**
 * ================================================
 * 注入码 GoodsList1Fragment
 * ================================================
 */

@ActivityScope
@Component(modules = GoodsList1Module.class, dependencies = AppComponent.class)
public interface GoodsList1Component {
    void inject(GoodsList1Fragment fragment);
}
