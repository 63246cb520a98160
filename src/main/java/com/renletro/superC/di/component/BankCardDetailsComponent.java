/*
 * Dagger component in ActivityScope that builds BankCardDetailsActivity's dependencies from
 * BankCardDetailsModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.BankCardDetailsModule;
import com.renletro.superC.mvp.ui.activity.BankCardDetailsActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 BankCardDetailsActivity
 * ================================================
 */

@ActivityScope
@Component(modules = BankCardDetailsModule.class, dependencies = AppComponent.class)
public interface BankCardDetailsComponent {
    void inject(BankCardDetailsActivity activity);
}
