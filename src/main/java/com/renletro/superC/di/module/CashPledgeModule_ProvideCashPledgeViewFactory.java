/*
 * Exposes the view held by a CashPledgeModule as a Dagger Factory. get() takes no dependencies and
 * defers to the static proxy, which calls provideCashPledgeView.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashPledgeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashPledgeModule_ProvideCashPledgeViewFactory
    implements Factory<CashPledgeContract.View> {
  private final CashPledgeModule module;

  public CashPledgeModule_ProvideCashPledgeViewFactory(CashPledgeModule module) {
    this.module = module;
  }

  @Override
  public CashPledgeContract.View get() {
    // No caching here; each call asks the module, which returns its stored view.
    return provideCashPledgeView(module);
  }

  public static CashPledgeModule_ProvideCashPledgeViewFactory create(CashPledgeModule module) {
    return new CashPledgeModule_ProvideCashPledgeViewFactory(module);
  }

  /** Proxies {@link CashPledgeModule#provideCashPledgeView()}. */
  public static CashPledgeContract.View provideCashPledgeView(CashPledgeModule instance) {
    // A module built with a null view throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideCashPledgeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
