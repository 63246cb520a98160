/*
 * Dagger component in ActivityScope that builds ChooseSupplierActivity's dependencies from
 * ChooseSupplierModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ChooseSupplierModule;
import com.renletro.superC.mvp.ui.activity.ChooseSupplierActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 ChooseSupplierActivity
 * ================================================
 */

@ActivityScope
@Component(modules = ChooseSupplierModule.class, dependencies = AppComponent.class)
public interface ChooseSupplierComponent {
    void inject(ChooseSupplierActivity activity);
}
