/*
 * Dagger component in ActivityScope that builds IntegralDetailsFragment's dependencies from
 * FundDetailsModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.FundDetailsModule;
import com.renletro.superC.mvp.ui.fragment.IntegralDetailsFragment;

import dagger.Component;

/**
 * ================================================
 * 注入码 IntegralDetailsFragment
 * ================================================
 */

@ActivityScope
@Component(modules = FundDetailsModule.class, dependencies = AppComponent.class)
public interface FundDetailsComponent {
    void inject(IntegralDetailsFragment fragment);
}
