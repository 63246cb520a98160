/*
 * Takes a View at construction and lets Dagger inject it as NewPasswordContract.View. The Model
 * binding returns the injected NewPasswordModel as NewPasswordContract.Model.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.NewPasswordContract;
import com.renletro.superC.mvp.model.NewPasswordModel;

import dagger.Provides;

@dagger.Module
public class NewPasswordModule {
    private NewPasswordContract.View view;

    /**
     * 构建NewPasswordModule时，，将View的实现类传进来，这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewPasswordModule(NewPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewPasswordContract.View provideNewPasswordView() {
        return view;
    }

    /**
     * Both bindings carry the activity scope, so a component with that scope reuses one instance
     * of each.
     */
    @ActivityScope
    @Provides
    NewPasswordContract.Model provideNewPasswordModel(NewPasswordModel model) {
        return model;
    }
}
