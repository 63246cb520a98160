/*
 * Hands out the View stored in a ShopNameModule through the Factory interface, and asks the module
 * on every get().
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ShopNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopNameModule_ProvideShopeNameViewFactory implements Factory<ShopNameContract.View> {
  private final ShopNameModule module;

  public ShopNameModule_ProvideShopeNameViewFactory(ShopNameModule module) {
    this.module = module;
  }

  @Override
  public ShopNameContract.View get() {
    return provideShopeNameView(module);
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static ShopNameModule_ProvideShopeNameViewFactory create(ShopNameModule module) {
    return new ShopNameModule_ProvideShopeNameViewFactory(module);
  }

  public static ShopNameContract.View provideShopeNameView(ShopNameModule instance) {
    // If the module was built with a null View, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideShopeNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
