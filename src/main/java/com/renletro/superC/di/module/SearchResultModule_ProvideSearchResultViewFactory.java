/*
 * Hands out the SearchResultContract.View held by a SearchResultModule through the Factory
 * interface.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideSearchResultViewFactory implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideSearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    // Nothing is cached; repeated calls go back to the module each time.
    return provideSearchResultView(module);
  }

  public static SearchResultModule_ProvideSearchResultViewFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideSearchResultViewFactory(module);
  }

  public static SearchResultContract.View provideSearchResultView(SearchResultModule module) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message. A module that holds a null view is therefore caught when the view is first
    // requested.
    return Preconditions.checkNotNull(module.provideSearchResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
