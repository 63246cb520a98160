/*
 * Hands NewPasswordContract.View to Dagger by asking the stored NewPasswordModule for the View it
 * was constructed with. The static provideNewPasswordView does the same for callers that already
 * hold a module.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.NewPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPasswordModule_ProvideNewPasswordViewFactory implements Factory<NewPasswordContract.View> {
  private final NewPasswordModule module;

  public NewPasswordModule_ProvideNewPasswordViewFactory(NewPasswordModule module) {
    this.module = module;
  }

  @Override
  public NewPasswordContract.View get() {
    return provideNewPasswordView(module);
  }

  public static NewPasswordModule_ProvideNewPasswordViewFactory create(NewPasswordModule module) {
    return new NewPasswordModule_ProvideNewPasswordViewFactory(module);
  }

  public static NewPasswordContract.View provideNewPasswordView(NewPasswordModule instance) {
    // A module built with a null View makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
