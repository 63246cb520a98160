/*
 * Hands out the SearchGoodsResultContract.View that a SearchGoodsResultModule holds, through the
 * Factory interface.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SearchGoodsResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGoodsResultModule_ProvideSearchGoodsResultViewFactory implements Factory<SearchGoodsResultContract.View> {
  private final SearchGoodsResultModule module;

  public SearchGoodsResultModule_ProvideSearchGoodsResultViewFactory(SearchGoodsResultModule module) {
    this.module = module;
  }

  @Override
  public SearchGoodsResultContract.View get() {
    // No instance is cached here, so every get() asks the module again.
    return provideSearchGoodsResultView(module);
  }

  public static SearchGoodsResultModule_ProvideSearchGoodsResultViewFactory create(SearchGoodsResultModule module) {
    return new SearchGoodsResultModule_ProvideSearchGoodsResultViewFactory(module);
  }

  public static SearchGoodsResultContract.View provideSearchGoodsResultView(SearchGoodsResultModule module) {
    // A null from the module throws NullPointerException with this message, so a missing view
    // fails when it is looked up rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideSearchGoodsResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
