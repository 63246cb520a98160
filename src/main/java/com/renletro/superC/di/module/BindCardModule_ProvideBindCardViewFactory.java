/*
 * Hands out the BindCardContract.View from a BindCardModule as a Dagger Factory. get() takes no
 * dependencies and simply delegates to the static proxy, which calls the module's
 * provideBindCardView.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.BindCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindCardModule_ProvideBindCardViewFactory implements Factory<BindCardContract.View> {
  private final BindCardModule module;

  public BindCardModule_ProvideBindCardViewFactory(BindCardModule module) {
    this.module = module;
  }

  @Override
  public BindCardContract.View get() {
    return provideBindCardView(module);
  }

  public static BindCardModule_ProvideBindCardViewFactory create(BindCardModule module) {
    return new BindCardModule_ProvideBindCardViewFactory(module);
  }

  /** Proxies {@link BindCardModule#provideBindCardView()}. */
  public static BindCardContract.View provideBindCardView(BindCardModule instance) {
    // If the module returns null, injection fails here with NullPointerException rather than
    // later.
    return Preconditions.checkNotNull(
        instance.provideBindCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
