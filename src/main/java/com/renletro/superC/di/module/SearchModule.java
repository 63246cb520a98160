/*
 * Dagger module for customer search: it returns the View given to its constructor as
 * SearchContract.View and binds SearchContract.Model to SearchModel, once for each activity-scoped
 * component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.SearchContract;
import com.renletro.superC.mvp.model.SearchModel;

import dagger.Module;
import dagger.Provides;

/**
 * 客户搜索
 */
@Module
public class SearchModule {
    private SearchContract.View view;

    /**
     * 构建SearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchModule(SearchContract.View view) {
        // Kept so that the provider below returns this exact instance.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }
}
