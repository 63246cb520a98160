/*
 * Dagger component for the file upload helper. It is built from UploadFileModule and
 * AppComponent's exposed bindings, with scoped objects kept per component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.UploadFileModule;
import com.renletro.superC.mvp.ui.funaction.UploadFileHelper;

import dagger.Component;

/**
 * ================================================
 * 注入码 上传文件功能类
 * ================================================
 */

@ActivityScope
@Component(modules = UploadFileModule.class, dependencies = AppComponent.class)
public interface UploadFileComponent {
    void inject(UploadFileHelper helper);
}
