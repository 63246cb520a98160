/*
 * Supplies the List<CashPledgeList> binding by calling
 * CashPledgeListModule.provideCashPledgeListList through a static proxy that rejects null. The
 * factory keeps no state beyond the module.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.model.entity.CashPledgeList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CashPledgeListModule_ProvideCashPledgeListListFactory
    implements Factory<List<CashPledgeList>> {
  private final CashPledgeListModule module;

  public CashPledgeListModule_ProvideCashPledgeListListFactory(CashPledgeListModule module) {
    this.module = module;
  }

  @Override
  public List<CashPledgeList> get() {
    // Each call reaches the module, which returns a new empty ArrayList, so only scoping by the
    // caller makes the list shared.
    return provideCashPledgeListList(module);
  }

  public static CashPledgeListModule_ProvideCashPledgeListListFactory create(CashPledgeListModule module) {
    return new CashPledgeListModule_ProvideCashPledgeListListFactory(module);
  }

  /** Proxies {@link CashPledgeListModule#provideCashPledgeListList()}. */
  public static List<CashPledgeList> provideCashPledgeListList(CashPledgeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCashPledgeListList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
