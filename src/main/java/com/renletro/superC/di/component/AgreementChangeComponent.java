/*
 * Dagger component in ActivityScope that builds AgreementChangeActivity's dependencies from
 * AgreementChangeModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.AgreementChangeModule;
import com.renletro.superC.mvp.ui.activity.AgreementChangeActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 AgreementChangeActivity
 * ================================================
 */

@ActivityScope
@Component(modules = AgreementChangeModule.class, dependencies = AppComponent.class)
public interface AgreementChangeComponent {
    void inject(AgreementChangeActivity activity);
}
