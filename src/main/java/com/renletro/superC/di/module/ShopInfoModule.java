/*
 * Keeps the ShopInfoContract.View supplied at construction and binds it as the contract's View
 * under @ActivityScope. The injected ShopInfoModel is bound as the contract's Model under the same
 * scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.ShopInfoContract;
import com.renletro.superC.mvp.model.ShopInfoModel;

import dagger.Provides;

@dagger.Module
public class ShopInfoModule {
    private ShopInfoContract.View view;

    /**
     * 构建ShopInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopInfoModule(ShopInfoContract.View view) {
        // Stored as given and not checked here; the view factory rejects a null when the View is
        // requested.
        this.view = view;

    }

    @ActivityScope
    @Provides
    ShopInfoContract.View provideShopInfoView() {
        return view;
    }


    @ActivityScope
    @Provides
    ShopInfoContract.Model provideShopInfoModel(ShopInfoModel model) {
        return model;
    }
}
