/*
 * Gives Dagger the PerfectInfoContract.View held by a PerfectInfoModule. get() and the static
 * providePerfectInfoView both read it through the module's provide method.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.PerfectInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectInfoModule_ProvidePerfectInfoViewFactory implements Factory<PerfectInfoContract.View> {
  private final PerfectInfoModule module;

  public PerfectInfoModule_ProvidePerfectInfoViewFactory(PerfectInfoModule module) {
    this.module = module;
  }

  @Override
  public PerfectInfoContract.View get() {
    return providePerfectInfoView(module);
  }

  public static PerfectInfoModule_ProvidePerfectInfoViewFactory create(PerfectInfoModule module) {
    return new PerfectInfoModule_ProvidePerfectInfoViewFactory(module);
  }

  public static PerfectInfoContract.View providePerfectInfoView(PerfectInfoModule instance) {
    // A null View, as from a module constructed with null, becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providePerfectInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
