/*
 * Dagger module for the shipping-address list: whatever asks for AddressListContract.View gets the
 * View passed to the constructor, and the Model interface is bound to AddressListModel, once per
 * activity-scoped component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.AddressListContract;
import com.renletro.superC.mvp.model.AddressListModel;

import dagger.Module;
import dagger.Provides;

/**
 * 收货地址列表
 */
@Module
public class AddressListModule {
    private AddressListContract.View view;

    /**
     * 构建AddressListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddressListModule(AddressListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressListContract.View provideShipAddressView() {
        // Returns the stored reference itself, so the presenter talks to the very screen that
        // built the module.
        return this.view;
    }

    @ActivityScope
    @Provides
    AddressListContract.Model provideShipAddressModel(AddressListModel model) {
        return model;
    }
}
