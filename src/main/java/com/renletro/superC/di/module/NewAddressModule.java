/*
 * Holds the View that the caller passes in and hands it to Dagger as the contract's View. It also
 * hands over an injected NewAddressModel as the contract's Model, and both bindings use the
 * activity scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.NewAddressContract;
import com.renletro.superC.mvp.model.NewAddressModel;

import dagger.Provides;

@dagger.Module
//构建NewAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class NewAddressModule {
    private NewAddressContract.View view;

    /**
     * 构建NewAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewAddressModule(NewAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewAddressContract.View provideNewAddressView() {
        return view;
    }

    /**
     * Dagger builds the NewAddressModel argument, and this method returns it unchanged as the
     * Model interface.
     */
    @ActivityScope
    @Provides
    NewAddressContract.Model provideNewAddressModel(NewAddressModel model) {
        return model;
    }
}
