/*
 * Provides PhoneLoginContract.Model to Dagger. It gets a PhoneLoginModel from modelProvider and
 * passes it through PhoneLoginModule.providePhoneLoginModel, which returns it unchanged.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.PhoneLoginContract;
import com.renletro.superC.mvp.model.PhoneLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvidePhoneLoginModelFactory implements Factory<PhoneLoginContract.Model> {
  private final PhoneLoginModule module;

  /**
   * The provider is read once per get() call and never at construction.
   */
  private final Provider<PhoneLoginModel> modelProvider;

  public PhoneLoginModule_ProvidePhoneLoginModelFactory(PhoneLoginModule module,
      Provider<PhoneLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhoneLoginContract.Model get() {
    // Routing through the static method keeps a single null check for both entry points.
    return providePhoneLoginModel(module, modelProvider.get());
  }

  public static PhoneLoginModule_ProvidePhoneLoginModelFactory create(PhoneLoginModule module,
      Provider<PhoneLoginModel> modelProvider) {
    return new PhoneLoginModule_ProvidePhoneLoginModelFactory(module, modelProvider);
  }

  public static PhoneLoginContract.Model providePhoneLoginModel(PhoneLoginModule instance,
      PhoneLoginModel model) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.providePhoneLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
