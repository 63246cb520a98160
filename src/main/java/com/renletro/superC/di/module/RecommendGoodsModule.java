/*
 * Holds the View given at construction and provides it to Dagger as RecommendGoodsContract.View.
 * It also provides the injected RecommendGoodsModel as RecommendGoodsContract.Model, and both
 * bindings are activity-scoped.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.RecommendGoodsContract;
import com.renletro.superC.mvp.model.RecommendGoodsModel;

import dagger.Provides;

@dagger.Module
public class RecommendGoodsModule {
    /**
     * The field is assigned only by the constructor, so each View request returns the object
     * passed in there.
     */
    private RecommendGoodsContract.View view;

    /**
     * 构建RecommendGoodsModule时，，将View的实现类传进来，这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecommendGoodsModule(RecommendGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecommendGoodsContract.View provideRecommendGoodsView() {
        return view;
    }

    @ActivityScope
    @Provides
    RecommendGoodsContract.Model provideRecommendGoodsModel(RecommendGoodsModel model) {
        return model;
    }
}
