/*
 * Dagger component for the set-amount screen. It combines SetPriceModule with what AppComponent
 * exposes, and scoped bindings live as long as this component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.SetPriceModule;
import com.renletro.superC.mvp.ui.activity.SetPriceActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 设置金额
 * ================================================
 */

@ActivityScope
@Component(modules = SetPriceModule.class, dependencies = AppComponent.class)
public interface SetPriceComponent {
    void inject(SetPriceActivity activity);
}
