/*
 * Dagger component in ActivityScope that builds AddressListActivity's dependencies from
 * AddressListModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.AddressListModule;
import com.renletro.superC.mvp.ui.activity.AddressListActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 AddressListActivity
 * ================================================
 */

@ActivityScope
@Component(modules = AddressListModule.class, dependencies = AppComponent.class)
public interface AddressListComponent {
    void inject(AddressListActivity activity);
}
