/*
 * Supplies FundDetailsContract.View by returning the view held by FundDetailsModule.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.FundDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundDetailsModule_ProvideFundDetailsViewFactory implements Factory<FundDetailsContract.View> {
  private final FundDetailsModule module;

  public FundDetailsModule_ProvideFundDetailsViewFactory(FundDetailsModule module) {
    this.module = module;
  }

  @Override
  public FundDetailsContract.View get() {
    return provideFundDetailsView(module);
  }

  public static FundDetailsModule_ProvideFundDetailsViewFactory create(FundDetailsModule module) {
    return new FundDetailsModule_ProvideFundDetailsViewFactory(module);
  }

  /**
   * A null view stored in the module causes a NullPointerException with the quoted message here,
   * so get() never returns null.
   */
  public static FundDetailsContract.View provideFundDetailsView(FundDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideFundDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
