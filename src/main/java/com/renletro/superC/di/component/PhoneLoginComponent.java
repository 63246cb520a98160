/*
 * Activity-scoped Dagger graph combining PhoneLoginModule with what AppComponent exposes; scoped
 * objects are made once per built instance and shared within it.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.PhoneLoginModule;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 PhoneLoginActivity
 * ================================================
 */

@ActivityScope
@Component(modules = PhoneLoginModule.class, dependencies = AppComponent.class)
public interface PhoneLoginComponent {
    void inject(PhoneLoginActivity activity);
}
