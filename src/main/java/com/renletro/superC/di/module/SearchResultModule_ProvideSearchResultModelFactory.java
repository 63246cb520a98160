/*
 * Produces the Model for SearchResultContract from a SearchResultModel supplied by an injected
 * Provider. get() pulls the model from the provider and hands it to the static helper. The helper
 * lets SearchResultModule map the model to the contract type and checks the result for null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SearchResultContract;
import com.renletro.superC.mvp.model.SearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchResultModelFactory implements Factory<SearchResultContract.Model> {
  private final SearchResultModule module;

  /**
   * Source of the concrete model; its get() runs once per call to this factory's get().
   */
  private final Provider<SearchResultModel> modelProvider;

  public SearchResultModule_ProvideSearchResultModelFactory(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    return provideSearchResultModel(module, modelProvider.get());
  }

  public static SearchResultModule_ProvideSearchResultModelFactory create(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    return new SearchResultModule_ProvideSearchResultModelFactory(module, modelProvider);
  }

  public static SearchResultContract.Model provideSearchResultModel(SearchResultModule module,
      SearchResultModel model) {
    // A null result throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(module.provideSearchResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
