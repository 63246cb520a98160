/*
 * Supplies the MainContract.View bound in MainModule through Dagger's Factory interface. get()
 * forwards to the static provideMainView, which asks the module for the view and rejects a null
 * result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException carrying the message if the module returns null, so a
   * caller of get() never receives null.
   */
  public static MainContract.View provideMainView(MainModule module) {
    return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
