/*
 * Dagger generates this activity-scoped graph from MyHeelerModule and the bindings that
 * AppComponent exposes, and each built instance holds its own scoped objects.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MyHeelerModule;
import com.renletro.superC.mvp.ui.activity.MyHeelerActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 MyHeelerActivity
 * ================================================
 */

@ActivityScope
@Component(modules = MyHeelerModule.class, dependencies = AppComponent.class)
public interface MyHeelerComponent {
    void inject(MyHeelerActivity activity);
}
