/*
 * Dagger component in ActivityScope that builds MainActivity's dependencies from MainModule and
 * AppComponent's exposed bindings, so an AppComponent instance must be supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MainModule;
import com.renletro.superC.mvp.ui.activity.MainActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 MainActivity
 * ================================================
 */

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
