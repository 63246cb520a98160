/*
 * Produces ShopInfoContract.Model by pulling a ShopInfoModel from modelProvider and passing it to
 * ShopInfoModule.provideShopInfoModel. That method returns the model unchanged, and the result is
 * then null-checked.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ShopInfoContract;
import com.renletro.superC.mvp.model.ShopInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopInfoModule_ProvideShopInfoModelFactory implements Factory<ShopInfoContract.Model> {
  private final ShopInfoModule module;

  private final Provider<ShopInfoModel> modelProvider;

  public ShopInfoModule_ProvideShopInfoModelFactory(ShopInfoModule module,
      Provider<ShopInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopInfoContract.Model get() {
    // The provider is called first, so its failures surface here before the module is touched.
    return provideShopInfoModel(module, modelProvider.get());
  }

  public static ShopInfoModule_ProvideShopInfoModelFactory create(ShopInfoModule module,
      Provider<ShopInfoModel> modelProvider) {
    return new ShopInfoModule_ProvideShopInfoModelFactory(module, modelProvider);
  }

  public static ShopInfoContract.Model provideShopInfoModel(ShopInfoModule instance,
      ShopInfoModel model) {
    // With the shown module, this throws NullPointerException only when the provider returned
    // null.
    return Preconditions.checkNotNull(instance.provideShopInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
