/*
 * Adapts CashExtractModule.provideCashExtractModel to Dagger's Factory interface. get() first asks
 * modelProvider for a CashExtractModel, then hands it to the module method through the static
 * proxy, which refuses null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashExtractContract;
import com.renletro.superC.mvp.model.CashExtractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashExtractModule_ProvideCashExtractModelFactory
    implements Factory<CashExtractContract.Model> {
  private final CashExtractModule module;

  private final Provider<CashExtractModel> modelProvider;

  public CashExtractModule_ProvideCashExtractModelFactory(
      CashExtractModule module, Provider<CashExtractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashExtractContract.Model get() {
    return provideCashExtractModel(module, modelProvider.get());
  }

  /**
   * create only stores the module and the provider. Nothing is resolved until get() runs, and the
   * static proxy can also be called directly.
   */
  public static CashExtractModule_ProvideCashExtractModelFactory create(
      CashExtractModule module, Provider<CashExtractModel> modelProvider) {
    return new CashExtractModule_ProvideCashExtractModelFactory(module, modelProvider);
  }

  /** Proxies {@link CashExtractModule#provideCashExtractModel(CashExtractModel)}. */
  public static CashExtractContract.Model provideCashExtractModel(
      CashExtractModule instance, CashExtractModel model) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideCashExtractModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
