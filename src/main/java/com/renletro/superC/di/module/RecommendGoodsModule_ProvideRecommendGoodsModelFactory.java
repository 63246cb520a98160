/*
 * Yields RecommendGoodsContract.Model for Dagger. get() takes a RecommendGoodsModel from
 * modelProvider and passes it through RecommendGoodsModule.provideRecommendGoodsModel, which
 * returns the same object as the interface type.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.RecommendGoodsContract;
import com.renletro.superC.mvp.model.RecommendGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendGoodsModule_ProvideRecommendGoodsModelFactory implements Factory<RecommendGoodsContract.Model> {
  private final RecommendGoodsModule module;

  /**
   * The provider is left untouched until get(), so building the factory creates no model.
   */
  private final Provider<RecommendGoodsModel> modelProvider;

  public RecommendGoodsModule_ProvideRecommendGoodsModelFactory(RecommendGoodsModule module,
      Provider<RecommendGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendGoodsContract.Model get() {
    // The provider decides whether repeated get() calls see one model or new ones, because this
    // factory does no caching.
    return provideRecommendGoodsModel(module, modelProvider.get());
  }

  public static RecommendGoodsModule_ProvideRecommendGoodsModelFactory create(
      RecommendGoodsModule module, Provider<RecommendGoodsModel> modelProvider) {
    return new RecommendGoodsModule_ProvideRecommendGoodsModelFactory(module, modelProvider);
  }

  public static RecommendGoodsContract.Model provideRecommendGoodsModel(RecommendGoodsModule instance,
      RecommendGoodsModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecommendGoodsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
