/*
 * Dagger module that gives the presenter the view passed to its constructor and binds an injected
 * UploadFileModel as UploadFileContract.Model.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.UploadFileContract;
import com.renletro.superC.mvp.model.UploadFileModel;

import dagger.Provides;

@dagger.Module
public class UploadFileModule {
    private UploadFileContract.View view;

    /**
     * 构建UploadFileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UploadFileModule(UploadFileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UploadFileContract.View provideUploadFileView() {
        return this.view;
    }

    /**
     * ActivityScope marks both bindings so that within one scoped component the same instance is
     * reused.
     */
    @ActivityScope
    @Provides
    UploadFileContract.Model provideUploadFileModel(UploadFileModel model) {
        return model;
    }
}
