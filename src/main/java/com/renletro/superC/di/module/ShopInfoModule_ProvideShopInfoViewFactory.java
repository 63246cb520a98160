/*
 * Hands out the View stored in a ShopInfoModule through the Factory interface, and calls the
 * module again on every get().
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ShopInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideShopInfoViewFactory implements Factory<ShopInfoContract.View> {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideShopInfoViewFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public ShopInfoContract.View get() {
    return provideShopInfoView(module);
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static ShopInfoModule_ProvideShopInfoViewFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideShopInfoViewFactory(module);
  }

  public static ShopInfoContract.View provideShopInfoView(ShopInfoModule instance) {
    // A module built with a null View makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideShopInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
