/*
 * Supplies GoodsList2Contract.View by returning the view held by GoodsList2Module.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.GoodsList2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsList2Module_ProvideGoodsList2ViewFactory implements Factory<GoodsList2Contract.View> {
  private final GoodsList2Module module;

  public GoodsList2Module_ProvideGoodsList2ViewFactory(GoodsList2Module module) {
    this.module = module;
  }

  @Override
  public GoodsList2Contract.View get() {
    return provideGoodsList2View(module);
  }

  public static GoodsList2Module_ProvideGoodsList2ViewFactory create(GoodsList2Module module) {
    return new GoodsList2Module_ProvideGoodsList2ViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the quoted
   * message instead of returning null.
   */
  public static GoodsList2Contract.View provideGoodsList2View(GoodsList2Module instance) {
    return Preconditions.checkNotNull(instance.provideGoodsList2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
