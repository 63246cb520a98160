/*
 * Produces ShopNameContract.Model by taking a ShopNameModel from modelProvider and passing it to
 * ShopNameModule.provideShopeNameModel. That method returns the same object, and a null result is
 * then rejected.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ShopNameContract;
import com.renletro.superC.mvp.model.ShopNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopNameModule_ProvideShopeNameModelFactory implements Factory<ShopNameContract.Model> {
  private final ShopNameModule module;

  /**
   * Asked for a model on every get(); this class keeps no copy between calls.
   */
  private final Provider<ShopNameModel> modelProvider;

  public ShopNameModule_ProvideShopeNameModelFactory(ShopNameModule module,
      Provider<ShopNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopNameContract.Model get() {
    return provideShopeNameModel(module, modelProvider.get());
  }

  public static ShopNameModule_ProvideShopeNameModelFactory create(ShopNameModule module,
      Provider<ShopNameModel> modelProvider) {
    return new ShopNameModule_ProvideShopeNameModelFactory(module, modelProvider);
  }

  public static ShopNameContract.Model provideShopeNameModel(ShopNameModule module,
      ShopNameModel model) {
    // Because the module passes its argument through, a NullPointerException here means the
    // provider yielded null.
    return Preconditions.checkNotNull(module.provideShopeNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
