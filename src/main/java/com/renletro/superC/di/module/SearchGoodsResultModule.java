/*
 * Stores the View passed to its constructor and offers it to Dagger as
 * SearchGoodsResultContract.View. The injected SearchGoodsResultModel is offered as
 * SearchGoodsResultContract.Model, and each binding carries the activity scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.SearchGoodsResultContract;
import com.renletro.superC.mvp.model.SearchGoodsResultModel;

import dagger.Provides;

@dagger.Module
public class SearchGoodsResultModule {
    private SearchGoodsResultContract.View view;

    /**
     * 构建SearchGoodsResultModule时，，将View的实现类传进来，这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchGoodsResultModule(SearchGoodsResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchGoodsResultContract.View provideSearchGoodsResultView() {
        return view;
    }

    /**
     * This returns the Dagger-built model unchanged, and only its declared type changes to the
     * contract interface.
     */
    @ActivityScope
    @Provides
    SearchGoodsResultContract.Model provideSearchGoodsResultModel(SearchGoodsResultModel model) {
        return model;
    }
}
