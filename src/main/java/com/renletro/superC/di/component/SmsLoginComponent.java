/*
 * Dagger component for the verification-code login screen. It pairs SmsLoginModule with
 * AppComponent's exposed bindings, and scoped objects last one component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.SmsLoginModule;
import com.renletro.superC.mvp.ui.activity.SmsLoginActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 验证码登录
 * ================================================
 */

@ActivityScope
@Component(modules = SmsLoginModule.class, dependencies = AppComponent.class)
public interface SmsLoginComponent {
    void inject(SmsLoginActivity activity);
}
