/*
 * Produces SmsLoginContract.Model by pulling an SmsLoginModel from modelProvider and passing it to
 * SmsLoginModule.provideSmsLoginModel. That method returns the object unchanged, and the result is
 * then null-checked.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SmsLoginContract;
import com.renletro.superC.mvp.model.SmsLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsLoginModule_ProvideSmsLoginModelFactory implements Factory<SmsLoginContract.Model> {
  private final SmsLoginModule module;

  /**
   * Queried on every get(); whether calls share one model depends on this provider, not on this
   * class.
   */
  private final Provider<SmsLoginModel> modelProvider;

  public SmsLoginModule_ProvideSmsLoginModelFactory(SmsLoginModule module,
      Provider<SmsLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsLoginContract.Model get() {
    return provideSmsLoginModel(module, modelProvider.get());
  }

  public static SmsLoginModule_ProvideSmsLoginModelFactory create(SmsLoginModule module,
      Provider<SmsLoginModel> modelProvider) {
    return new SmsLoginModule_ProvideSmsLoginModelFactory(module, modelProvider);
  }

  public static SmsLoginContract.Model provideSmsLoginModel(SmsLoginModule instance,
      SmsLoginModel model) {
    // A NullPointerException here means the provider gave null, since the shown module returns its
    // argument.
    return Preconditions.checkNotNull(instance.provideSmsLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
