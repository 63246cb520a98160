/*
 * Supplies PhoneLoginContract.View to Dagger from the View stored in a PhoneLoginModule. create()
 * wraps the module, and each get() reads the View through it.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.PhoneLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneLoginModule_ProvidePhoneLoginViewFactory implements Factory<PhoneLoginContract.View> {
  private final PhoneLoginModule module;

  public PhoneLoginModule_ProvidePhoneLoginViewFactory(PhoneLoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneLoginContract.View get() {
    return providePhoneLoginView(module);
  }

  public static PhoneLoginModule_ProvidePhoneLoginViewFactory create(PhoneLoginModule module) {
    return new PhoneLoginModule_ProvidePhoneLoginViewFactory(module);
  }

  public static PhoneLoginContract.View providePhoneLoginView(PhoneLoginModule instance) {
    // This throws NullPointerException with this message when the module was built with a null
    // View.
    return Preconditions.checkNotNull(instance.providePhoneLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
