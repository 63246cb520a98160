/*
 * Supplies RecommendGoodsContract.View to Dagger by reading the View held in a
 * RecommendGoodsModule. The factory stores only the module and asks it again on each get().
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.RecommendGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendGoodsModule_ProvideRecommendGoodsViewFactory implements Factory<RecommendGoodsContract.View> {
  private final RecommendGoodsModule module;

  public RecommendGoodsModule_ProvideRecommendGoodsViewFactory(RecommendGoodsModule module) {
    this.module = module;
  }

  @Override
  public RecommendGoodsContract.View get() {
    return provideRecommendGoodsView(module);
  }

  public static RecommendGoodsModule_ProvideRecommendGoodsViewFactory create(
      RecommendGoodsModule module) {
    return new RecommendGoodsModule_ProvideRecommendGoodsViewFactory(module);
  }

  public static RecommendGoodsContract.View provideRecommendGoodsView(RecommendGoodsModule instance) {
    // A module built with a null View makes this throw NullPointerException carrying this message,
    // so no null View is returned.
    return Preconditions.checkNotNull(instance.provideRecommendGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
