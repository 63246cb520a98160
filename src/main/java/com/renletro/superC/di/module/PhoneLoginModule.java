/*
 * Keeps the View handed to its constructor and exposes it to Dagger as PhoneLoginContract.View.
 * The injected PhoneLoginModel is exposed as PhoneLoginContract.Model.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.PhoneLoginContract;
import com.renletro.superC.mvp.model.PhoneLoginModel;

import dagger.Provides;

@dagger.Module
public class PhoneLoginModule {
    private PhoneLoginContract.View view;

    /**
     * 构建PhoneLoginModule时，，将View的实现类传进来，这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PhoneLoginModule(PhoneLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhoneLoginContract.View providePhoneLoginView() {
        return view;
    }

    /**
     * Dagger builds the PhoneLoginModel argument, and this method only narrows its type to the
     * contract's Model.
     */
    @ActivityScope
    @Provides
    PhoneLoginContract.Model providePhoneLoginModel(PhoneLoginModel model) {
        return model;
    }
}
