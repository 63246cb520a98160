/*
 * Supplies a RecyclerView.LayoutManager by calling CashPledgeListModule.provideLayoutManager
 * through a static proxy with a null check.
 */
package com.renletro.superC.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashPledgeListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final CashPledgeListModule module;

  public CashPledgeListModule_ProvideLayoutManagerFactory(CashPledgeListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call makes the module create a new LinearLayoutManager from view.getActivity(). A
    // LayoutManager can serve only one RecyclerView, so fresh instances matter.
    return provideLayoutManager(module);
  }

  public static CashPledgeListModule_ProvideLayoutManagerFactory create(CashPledgeListModule module) {
    return new CashPledgeListModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link CashPledgeListModule#provideLayoutManager()}. */
  public static RecyclerView.LayoutManager provideLayoutManager(CashPledgeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
