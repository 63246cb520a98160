/*
 * Builds the RecyclerView.Adapter for the cash-pledge list as a Dagger Factory. get() fetches a
 * List<CashPledgeList> from listProvider and passes it through the static proxy to
 * provideCashPledgeListAdapter, whose result is null-checked.
 */
package com.renletro.superC.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.superC.mvp.model.entity.CashPledgeList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The adapter is bound as raw RecyclerView.Adapter, so injection sites must ask for that exact
 * type.
 */
public final class CashPledgeListModule_ProvideCashPledgeListAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final CashPledgeListModule module;

  /**
   * Which list arrives depends on this provider; with an activity-scoped provider every get()
   * receives the same list.
   */
  private final Provider<List<CashPledgeList>> listProvider;

  public CashPledgeListModule_ProvideCashPledgeListAdapterFactory(
      CashPledgeListModule module, Provider<List<CashPledgeList>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideCashPledgeListAdapter(module, listProvider.get());
  }

  public static CashPledgeListModule_ProvideCashPledgeListAdapterFactory create(
      CashPledgeListModule module, Provider<List<CashPledgeList>> listProvider) {
    return new CashPledgeListModule_ProvideCashPledgeListAdapterFactory(module, listProvider);
  }

  /** Proxies {@link CashPledgeListModule#provideCashPledgeListAdapter(List)}. */
  public static RecyclerView.Adapter provideCashPledgeListAdapter(
      CashPledgeListModule instance, List<CashPledgeList> list) {
    return Preconditions.checkNotNull(
        instance.provideCashPledgeListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
