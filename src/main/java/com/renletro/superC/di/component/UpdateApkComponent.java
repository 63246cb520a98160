/*
 * Dagger component for the version update helper. It pairs UpdateApkModule with AppComponent's
 * exposed bindings under @ActivityScope, though its target is a helper rather than an activity.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.UpdateApkModule;
import com.renletro.superC.mvp.ui.funaction.UpdateApkHelper;

import dagger.Component;

/**
 * ================================================
 * 注入码 版本更新控制类
 * ================================================
 */

@ActivityScope
@Component(modules = UpdateApkModule.class, dependencies = AppComponent.class)
public interface UpdateApkComponent {
    void inject(UpdateApkHelper helper);
}
