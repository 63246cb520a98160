/*
 * Dagger builds this activity-scoped graph from MyClientModule plus the bindings AppComponent
 * exposes, and each built instance keeps its own scoped objects.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MyClientModule;
import com.renletro.superC.mvp.ui.activity.MyClientActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 MyClientActivity
 * ================================================
 */

@ActivityScope
@Component(modules = MyClientModule.class, dependencies = AppComponent.class)
public interface MyClientComponent {
    void inject(MyClientActivity activity);
}
