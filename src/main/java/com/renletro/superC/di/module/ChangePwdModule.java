/*
 * Binds the change-password screen's contract. The constructor's view becomes the View, and the
 * injected ChangePwdModel is returned unchanged as the Model, both scoped to the activity.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.ChangePwdContract;
import com.renletro.superC.mvp.model.ChangePwdModel;

import dagger.Provides;

/**
 * 修改二级密码
 */
@dagger.Module
public class ChangePwdModule {
    private ChangePwdContract.View view;

    /**
     * 构建ChangePwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ChangePwdModule(ChangePwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePwdContract.View provideChangePwdView() {
        // Returns the constructor argument; a null here is rejected by the factory that calls
        // this.
        return this.view;
    }

    @ActivityScope
    @Provides
    ChangePwdContract.Model provideChangePwdModel(ChangePwdModel model) {
        return model;
    }
}
