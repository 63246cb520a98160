/*
 * Dagger module that gives the presenter the view passed to its constructor and exposes an
 * injected UpdateApkModel as the contract's Model.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.UpdateApkContract;
import com.renletro.superC.mvp.model.UpdateApkModel;

import dagger.Provides;

@dagger.Module
public class UpdateApkModule {
    /**
     * Set once; if null, the view factory's null check throws on injection.
     */
    private UpdateApkContract.View view;

    /**
     * 构建UpdateApkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpdateApkModule(UpdateApkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdateApkContract.View provideUpdateApkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UpdateApkContract.Model provideUpdateApkModel(UpdateApkModel model) {
        return model;
    }
}
