/*
 * Exposes the view kept by a ChangePwdModule as a Dagger Factory. get() has no dependencies and
 * forwards to the static proxy, which calls provideChangePwdView.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChangePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdModule_ProvideChangePwdViewFactory
    implements Factory<ChangePwdContract.View> {
  private final ChangePwdModule module;

  public ChangePwdModule_ProvideChangePwdViewFactory(ChangePwdModule module) {
    this.module = module;
  }

  @Override
  public ChangePwdContract.View get() {
    // Each call reaches the module again; nothing is cached here.
    return provideChangePwdView(module);
  }

  public static ChangePwdModule_ProvideChangePwdViewFactory create(ChangePwdModule module) {
    return new ChangePwdModule_ProvideChangePwdViewFactory(module);
  }

  /** Proxies {@link ChangePwdModule#provideChangePwdView()}. */
  public static ChangePwdContract.View provideChangePwdView(ChangePwdModule instance) {
    // A null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideChangePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
