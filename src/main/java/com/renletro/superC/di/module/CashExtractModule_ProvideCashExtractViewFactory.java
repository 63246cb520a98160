/*
 * Exposes the view held by a CashExtractModule as a Dagger Factory. get() has no inputs and
 * returns whatever the module's provideCashExtractView gives back, after a null check.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.CashExtractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashExtractModule_ProvideCashExtractViewFactory
    implements Factory<CashExtractContract.View> {
  private final CashExtractModule module;

  public CashExtractModule_ProvideCashExtractViewFactory(CashExtractModule module) {
    this.module = module;
  }

  @Override
  public CashExtractContract.View get() {
    // No caching happens here; every call asks the module again.
    return provideCashExtractView(module);
  }

  public static CashExtractModule_ProvideCashExtractViewFactory create(CashExtractModule module) {
    return new CashExtractModule_ProvideCashExtractViewFactory(module);
  }

  /** Proxies {@link CashExtractModule#provideCashExtractView()}. */
  public static CashExtractContract.View provideCashExtractView(CashExtractModule instance) {
    // A null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCashExtractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
