/*
 * Supplies NewGoodsListContract.Model to Dagger. It takes a NewGoodsListModel from modelProvider
 * and routes it through NewGoodsListModule.provideNewGoodsListModel, which hands it back as the
 * interface type.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.NewGoodsListContract;
import com.renletro.superC.mvp.model.NewGoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewGoodsListModule_ProvideNewGoodsListModelFactory implements Factory<NewGoodsListContract.Model> {
  private final NewGoodsListModule module;

  /**
   * This is the source of the concrete model, and it is not read until get() runs.
   */
  private final Provider<NewGoodsListModel> modelProvider;

  public NewGoodsListModule_ProvideNewGoodsListModelFactory(NewGoodsListModule module,
      Provider<NewGoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewGoodsListContract.Model get() {
    // The instance-level get() and the static provideNewGoodsListModel share the same null check,
    // so a caller that already holds a model can skip the provider.
    return provideNewGoodsListModel(module, modelProvider.get());
  }

  public static NewGoodsListModule_ProvideNewGoodsListModelFactory create(NewGoodsListModule module,
      Provider<NewGoodsListModel> modelProvider) {
    return new NewGoodsListModule_ProvideNewGoodsListModelFactory(module, modelProvider);
  }

  public static NewGoodsListContract.Model provideNewGoodsListModel(NewGoodsListModule instance,
      NewGoodsListModel model) {
    return Preconditions.checkNotNull(instance.provideNewGoodsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
