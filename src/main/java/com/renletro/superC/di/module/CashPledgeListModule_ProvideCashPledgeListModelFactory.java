/*
 * Provides CashPledgeListContract.Model. get() obtains a CashPledgeListModel from modelProvider,
 * runs it through CashPledgeListModule.provideCashPledgeListModel (which returns the same object),
 * and checks it is not null before handing it on.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashPledgeListContract;
import com.renletro.superC.mvp.model.CashPledgeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashPledgeListModule_ProvideCashPledgeListModelFactory
    implements Factory<CashPledgeListContract.Model> {
  private final CashPledgeListModule module;

  /**
   * Resolved on every get() before the module method is called, so a failure building the model
   * surfaces from this provider.
   */
  private final Provider<CashPledgeListModel> modelProvider;

  public CashPledgeListModule_ProvideCashPledgeListModelFactory(
      CashPledgeListModule module, Provider<CashPledgeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashPledgeListContract.Model get() {
    return provideCashPledgeListModel(module, modelProvider.get());
  }

  public static CashPledgeListModule_ProvideCashPledgeListModelFactory create(
      CashPledgeListModule module, Provider<CashPledgeListModel> modelProvider) {
    return new CashPledgeListModule_ProvideCashPledgeListModelFactory(module, modelProvider);
  }

  /** Proxies {@link CashPledgeListModule#provideCashPledgeListModel(CashPledgeListModel)}. */
  public static CashPledgeListContract.Model provideCashPledgeListModel(
      CashPledgeListModule instance, CashPledgeListModel model) {
    // Throws NullPointerException with the message below on a null result.
    return Preconditions.checkNotNull(
        instance.provideCashPledgeListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
