/*
 * Dagger component in ActivityScope that builds CashPledgeListAct's dependencies from
 * CashPledgeListModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.CashPledgeListModule;
import com.renletro.superC.mvp.ui.activity.CashPledgeListAct;

import dagger.Component;

/**
 * ================================================
 * 注入码 CashPledgeListAct
 * ================================================
 */

@ActivityScope
@Component(modules = CashPledgeListModule.class, dependencies = AppComponent.class)
public interface CashPledgeListComponent {
    void inject(CashPledgeListAct activity);
}
