/*
 * Keeps the View given to its constructor and offers it to Dagger as NewGoodsListContract.View. It
 * also offers the injected NewGoodsListModel as the contract's Model, and each binding carries the
 * activity scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.NewGoodsListContract;
import com.renletro.superC.mvp.model.NewGoodsListModel;

import dagger.Provides;

@dagger.Module
public class NewGoodsListModule {
    /**
     * This field is set once in the constructor and never changed, so every View request returns
     * that same object.
     */
    private NewGoodsListContract.View view;

    /**
     * 构建NewGoodsListModule时，，将View的实现类传进来，这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewGoodsListModule(NewGoodsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewGoodsListContract.View provideNewGoodsListView() {
        return view;
    }

    @ActivityScope
    @Provides
    NewGoodsListContract.Model provideNewGoodsListModel(NewGoodsListModel model) {
        return model;
    }
}
