/*
 * Returns the view stored in a CashPledgeListModule as a Dagger Factory. get() delegates to the
 * static proxy, which calls provideCashPledgeListView and rejects null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashPledgeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashPledgeListModule_ProvideCashPledgeListViewFactory
    implements Factory<CashPledgeListContract.View> {
  /**
   * This is the only state; the view returned is whatever was passed to this module's constructor.
   */
  private final CashPledgeListModule module;

  public CashPledgeListModule_ProvideCashPledgeListViewFactory(CashPledgeListModule module) {
    this.module = module;
  }

  @Override
  public CashPledgeListContract.View get() {
    return provideCashPledgeListView(module);
  }

  public static CashPledgeListModule_ProvideCashPledgeListViewFactory create(CashPledgeListModule module) {
    return new CashPledgeListModule_ProvideCashPledgeListViewFactory(module);
  }

  /** Proxies {@link CashPledgeListModule#provideCashPledgeListView()}. */
  public static CashPledgeListContract.View provideCashPledgeListView(
      CashPledgeListModule instance) {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCashPledgeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
