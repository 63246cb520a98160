/*
 * Produces SearchGoodsResultContract.Model for Dagger. get() draws a SearchGoodsResultModel from
 * modelProvider and hands it to SearchGoodsResultModule.provideSearchGoodsResultModel, which
 * returns it as the interface type.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SearchGoodsResultContract;
import com.renletro.superC.mvp.model.SearchGoodsResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchGoodsResultModule_ProvideSearchGoodsResultModelFactory implements Factory<SearchGoodsResultContract.Model> {
  private final SearchGoodsResultModule module;

  /**
   * The provider is only read inside get(), so neither the constructor nor create() builds a
   * model.
   */
  private final Provider<SearchGoodsResultModel> modelProvider;

  public SearchGoodsResultModule_ProvideSearchGoodsResultModelFactory(
      SearchGoodsResultModule module, Provider<SearchGoodsResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchGoodsResultContract.Model get() {
    // Each call asks the provider again, so any reuse of the model comes from how that provider
    // was set up, not from this factory.
    return provideSearchGoodsResultModel(module, modelProvider.get());
  }

  public static SearchGoodsResultModule_ProvideSearchGoodsResultModelFactory create(
      SearchGoodsResultModule module, Provider<SearchGoodsResultModel> modelProvider) {
    return new SearchGoodsResultModule_ProvideSearchGoodsResultModelFactory(module, modelProvider);
  }

  public static SearchGoodsResultContract.Model provideSearchGoodsResultModel(
      SearchGoodsResultModule instance, SearchGoodsResultModel model) {
    // This throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchGoodsResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
