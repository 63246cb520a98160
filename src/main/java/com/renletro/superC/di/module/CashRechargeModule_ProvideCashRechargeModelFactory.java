/*
 * Adapts CashRechargeModule.provideCashRechargeModel to Dagger's Factory. get() first resolves a
 * CashRechargeModel from modelProvider, then calls the module method through the static proxy,
 * which rejects a null return.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashRechargeContract;
import com.renletro.superC.mvp.model.CashRechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashRechargeModule_ProvideCashRechargeModelFactory
    implements Factory<CashRechargeContract.Model> {
  private final CashRechargeModule module;

  /**
   * Asked on each get(), so any sharing of the model depends on this provider's own scope.
   */
  private final Provider<CashRechargeModel> modelProvider;

  public CashRechargeModule_ProvideCashRechargeModelFactory(
      CashRechargeModule module, Provider<CashRechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashRechargeContract.Model get() {
    return provideCashRechargeModel(module, modelProvider.get());
  }

  /**
   * create only stores its arguments; the model is not built until get().
   */
  public static CashRechargeModule_ProvideCashRechargeModelFactory create(
      CashRechargeModule module, Provider<CashRechargeModel> modelProvider) {
    return new CashRechargeModule_ProvideCashRechargeModelFactory(module, modelProvider);
  }

  /** Proxies {@link CashRechargeModule#provideCashRechargeModel(CashRechargeModel)}. */
  public static CashRechargeContract.Model provideCashRechargeModel(
      CashRechargeModule instance, CashRechargeModel model) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideCashRechargeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
