/*
 * Supplies ChooseSupplierContract.View by asking ChooseSupplierModule for the view it stored at
 * construction.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChooseSupplierContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseSupplierModule_ProvideChooseSupplierViewFactory implements Factory<ChooseSupplierContract.View> {
  private final ChooseSupplierModule module;

  public ChooseSupplierModule_ProvideChooseSupplierViewFactory(ChooseSupplierModule module) {
    this.module = module;
  }

  @Override
  public ChooseSupplierContract.View get() {
    return provideChooseSupplierView(module);
  }

  public static ChooseSupplierModule_ProvideChooseSupplierViewFactory create(ChooseSupplierModule module) {
    return new ChooseSupplierModule_ProvideChooseSupplierViewFactory(module);
  }

  /**
   * ChooseSupplierModule.provideChooseSupplierView returns its constructor argument. If that
   * argument was null, this throws NullPointerException with the quoted message instead of
   * returning null.
   */
  public static ChooseSupplierContract.View provideChooseSupplierView(ChooseSupplierModule instance) {
    return Preconditions.checkNotNull(instance.provideChooseSupplierView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
