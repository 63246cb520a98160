/*
 * Supplies ChooseAccountContract.View by forwarding get() to the module's
 * provideChooseAccountView. It holds no state other than the module reference.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChooseAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAccountModule_ProvideChooseAccountViewFactory implements Factory<ChooseAccountContract.View> {
  private final ChooseAccountModule module;

  public ChooseAccountModule_ProvideChooseAccountViewFactory(ChooseAccountModule module) {
    this.module = module;
  }

  @Override
  public ChooseAccountContract.View get() {
    return provideChooseAccountView(module);
  }

  public static ChooseAccountModule_ProvideChooseAccountViewFactory create(ChooseAccountModule module) {
    return new ChooseAccountModule_ProvideChooseAccountViewFactory(module);
  }

  /**
   * When the module returns null, this throws NullPointerException with the quoted message, so
   * get() either yields a view or fails at once.
   */
  public static ChooseAccountContract.View provideChooseAccountView(ChooseAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideChooseAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
