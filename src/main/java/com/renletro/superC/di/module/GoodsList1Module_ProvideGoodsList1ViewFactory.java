/*
 * Supplies GoodsList1Contract.View by returning the view that GoodsList1Module stored at
 * construction.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.GoodsList1Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsList1Module_ProvideGoodsList1ViewFactory implements Factory<GoodsList1Contract.View> {
  private final GoodsList1Module module;

  public GoodsList1Module_ProvideGoodsList1ViewFactory(GoodsList1Module module) {
    this.module = module;
  }

  @Override
  public GoodsList1Contract.View get() {
    return provideGoodsList1View(module);
  }

  public static GoodsList1Module_ProvideGoodsList1ViewFactory create(GoodsList1Module module) {
    return new GoodsList1Module_ProvideGoodsList1ViewFactory(module);
  }

  /**
   * A null constructor argument in the module surfaces here as a NullPointerException with the
   * quoted message, not as a null result.
   */
  public static GoodsList1Contract.View provideGoodsList1View(GoodsList1Module instance) {
    return Preconditions.checkNotNull(instance.provideGoodsList1View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
