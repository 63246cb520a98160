/*
 * Activity-scoped Dagger graph for NewAddressActivity that combines NewAddressModule with
 * AppComponent's exposed bindings, holding its scoped objects for as long as one instance lives.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.NewAddressModule;
import com.renletro.superC.mvp.ui.activity.NewAddressActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 NewAddressActivity
 * ================================================
 */

@ActivityScope
@Component(modules = NewAddressModule.class, dependencies = AppComponent.class)
public interface NewAddressComponent {
    void inject(NewAddressActivity activity);
}
