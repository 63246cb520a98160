/*
 * Builds the Model for SearchContract in two steps: it gets a SearchModel from its provider, then
 * passes it to SearchModule.provideSearchModel. The module decides what to return for the contract
 * type. This class only wires the two together and rejects a null result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SearchContract;
import com.renletro.superC.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The provider is asked for a SearchModel on every call, before the module runs.
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model provideSearchModel(SearchModule module, SearchModel model) {
    return Preconditions.checkNotNull(module.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
