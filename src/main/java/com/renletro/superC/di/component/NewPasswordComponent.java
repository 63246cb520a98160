/*
 * Activity-scoped Dagger graph made from NewPasswordModule and AppComponent's exposed bindings;
 * each built instance keeps its own scoped objects.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.NewPasswordModule;
import com.renletro.superC.mvp.ui.activity.NewPasswordActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 NewPasswordActivity
 * ================================================
 */

@ActivityScope
@Component(modules = NewPasswordModule.class, dependencies = AppComponent.class)
public interface NewPasswordComponent {
    void inject(NewPasswordActivity activity);
}
