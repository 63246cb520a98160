/*
 * Keeps the SetPriceContract.View given at construction and exposes it as the contract's View
 * binding under @ActivityScope. The injected SetPriceModel becomes the contract's Model binding
 * under the same scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.SetPriceContract;
import com.renletro.superC.mvp.model.SetPriceModel;

import dagger.Provides;

@dagger.Module
public class SetPriceModule {
    private SetPriceContract.View view;

    /**
     * 构建SetPriceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetPriceModule(SetPriceContract.View view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    SetPriceContract.View provideSetPriceView() {
        return view;
    }


    @ActivityScope
    @Provides
    SetPriceContract.Model provideSetPriceModel(SetPriceModel model) {
        return model;
    }
}
