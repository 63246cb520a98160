/*
 * Hands out the view stored in a CashRechargeModule as a Dagger Factory. get() has no inputs and
 * forwards to the static proxy, which calls provideCashRechargeView and checks the result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashRechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashRechargeModule_ProvideCashRechargeViewFactory
    implements Factory<CashRechargeContract.View> {
  /**
   * Holds the module whose constructor argument is the view returned.
   */
  private final CashRechargeModule module;

  public CashRechargeModule_ProvideCashRechargeViewFactory(CashRechargeModule module) {
    this.module = module;
  }

  @Override
  public CashRechargeContract.View get() {
    return provideCashRechargeView(module);
  }

  public static CashRechargeModule_ProvideCashRechargeViewFactory create(CashRechargeModule module) {
    return new CashRechargeModule_ProvideCashRechargeViewFactory(module);
  }

  /** Proxies {@link CashRechargeModule#provideCashRechargeView()}. */
  public static CashRechargeContract.View provideCashRechargeView(
      CashRechargeModule instance) {
    // Throws NullPointerException if the module was given a null view.
    return Preconditions.checkNotNull(
        instance.provideCashRechargeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
