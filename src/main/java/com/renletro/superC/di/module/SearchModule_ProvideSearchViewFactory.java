/*
 * Hands out the SearchContract.View held by a SearchModule through the Factory interface, and
 * calls the module on each get().
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return provideSearchView(module);
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  public static SearchContract.View provideSearchView(SearchModule module) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
