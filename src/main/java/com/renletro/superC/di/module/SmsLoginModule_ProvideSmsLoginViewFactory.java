/*
 * Hands out the View stored in an SmsLoginModule through the Factory interface, and asks the
 * module on every get().
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SmsLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsLoginModule_ProvideSmsLoginViewFactory implements Factory<SmsLoginContract.View> {
  private final SmsLoginModule module;

  public SmsLoginModule_ProvideSmsLoginViewFactory(SmsLoginModule module) {
    this.module = module;
  }

  @Override
  public SmsLoginContract.View get() {
    return provideSmsLoginView(module);
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static SmsLoginModule_ProvideSmsLoginViewFactory create(SmsLoginModule module) {
    return new SmsLoginModule_ProvideSmsLoginViewFactory(module);
  }

  public static SmsLoginContract.View provideSmsLoginView(SmsLoginModule instance) {
    // A module built with a null View makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSmsLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
