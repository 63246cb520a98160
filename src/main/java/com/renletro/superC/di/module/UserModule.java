/*
 * Dagger module for the user list: it returns the View given to its constructor wherever
 * UserContract.View is needed and binds UserContract.Model to UserModel, once per activity-scoped
 * component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.UserContract;
import com.renletro.superC.mvp.model.UserModel;

import dagger.Module;
import dagger.Provides;

/**
 * 用户列表
 */
@Module
public class UserModule {
    private UserContract.View view;

    /**
     * 构建UserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public UserModule(UserContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserContract.Model provideUserModel(UserModel model) {
        return model;
    }
}
