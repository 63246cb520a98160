/*
 * Dagger component in ActivityScope that builds CashPledgeActivity's dependencies from
 * CashPledgeModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.CashPledgeModule;
import com.renletro.superC.mvp.ui.activity.CashPledgeActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 CashPledgeActivity
 * ================================================
 */

@ActivityScope
@Component(modules = CashPledgeModule.class, dependencies = AppComponent.class)
public interface CashPledgeComponent {
    void inject(CashPledgeActivity activity);
}
