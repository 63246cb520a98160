/*
 * Dagger module for customer search results: it hands the View passed in at construction to
 * anything that needs SearchResultContract.View and binds the Model interface to
 * SearchResultModel, once per activity-scoped component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.SearchResultContract;
import com.renletro.superC.mvp.model.SearchResultModel;

import dagger.Module;
import dagger.Provides;

/**
 * 客户搜索结果
 */
@Module
public class SearchResultModule {
    private SearchResultContract.View view;

    /**
     * 构建SearchResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchResultModule(SearchResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchResultContract.View provideSearchResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchResultContract.Model provideSearchResultModel(SearchResultModel model) {
        return model;
    }
}
