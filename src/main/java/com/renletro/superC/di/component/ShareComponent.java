/*
 * Dagger component behind the share dialog, joining ShareModule with AppComponent's exposed
 * bindings under @ActivityScope.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ShareModule;
import com.renletro.superC.mvp.ui.widget.ShareDialog;

import dagger.Component;

/**
 * ================================================
 * 注入码 分享弹窗
 * ================================================
 */

@ActivityScope
@Component(modules = ShareModule.class, dependencies = AppComponent.class)
public interface ShareComponent {
    void inject(ShareDialog dialog);
}
