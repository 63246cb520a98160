/*
 * Turns CashPledgeModule.provideCashPledgeModel into a Dagger Factory. get() asks modelProvider
 * for a CashPledgeModel, passes it to the module method via the static proxy, and returns the
 * result only if it is not null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashPledgeContract;
import com.renletro.superC.mvp.model.CashPledgeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashPledgeModule_ProvideCashPledgeModelFactory
    implements Factory<CashPledgeContract.Model> {
  private final CashPledgeModule module;

  /**
   * Queried on every get().
   */
  private final Provider<CashPledgeModel> modelProvider;

  public CashPledgeModule_ProvideCashPledgeModelFactory(
      CashPledgeModule module, Provider<CashPledgeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashPledgeContract.Model get() {
    return provideCashPledgeModel(module, modelProvider.get());
  }

  /**
   * create just wraps the module and provider; nothing is resolved until get() runs.
   */
  public static CashPledgeModule_ProvideCashPledgeModelFactory create(
      CashPledgeModule module, Provider<CashPledgeModel> modelProvider) {
    return new CashPledgeModule_ProvideCashPledgeModelFactory(module, modelProvider);
  }

  /** Proxies {@link CashPledgeModule#provideCashPledgeModel(CashPledgeModel)}. */
  public static CashPledgeContract.Model provideCashPledgeModel(
      CashPledgeModule instance, CashPledgeModel model) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCashPledgeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
