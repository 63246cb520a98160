/*
 * Dagger component for the picture upload screen. It combines UpLoadPicLogicModule with
 * AppComponent's exposed bindings and reuses @ActivityScope bindings within one component
 * instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.UpLoadPicLogicModule;
import com.renletro.superC.mvp.ui.activity.UpLoadPicLogic;

import dagger.Component;

/**
 * ================================================
 * 注入码 上传图片
 * ================================================
 */

@ActivityScope
@Component(modules = UpLoadPicLogicModule.class, dependencies = AppComponent.class)
public interface UpLoadPicLogicComponent {
    void inject(UpLoadPicLogic activity);
}
