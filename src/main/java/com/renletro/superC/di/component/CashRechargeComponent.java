/*
 * Dagger component in ActivityScope that builds CashRechargeAct's dependencies from
 * CashRechargeModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.CashRechargeModule;
import com.renletro.superC.mvp.ui.activity.CashRechargeAct;

import dagger.Component;

/**
 * ================================================
 * 注入码 CashRechargeAct
 * ================================================
 */

@ActivityScope
@Component(modules = CashRechargeModule.class, dependencies = AppComponent.class)
public interface CashRechargeComponent {
    void inject(CashRechargeAct activity);
}
