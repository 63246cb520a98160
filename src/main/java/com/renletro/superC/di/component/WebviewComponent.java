/*
 * Dagger component for the web page container. It combines WebviewModule with AppComponent's
 * exposed bindings, and scoped objects are shared within one component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.WebviewModule;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 网页容器
 * ================================================
 */

@ActivityScope
@Component(modules = WebviewModule.class, dependencies = AppComponent.class)
public interface WebviewComponent {
    void inject(WebviewActivity activity);
}
