/*
 * Produces NewAddressContract.View for Dagger by reading back the View stored in the given
 * NewAddressModule. get() and the static provideNewAddressView share one path.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.NewAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAddressModule_ProvideNewAddressViewFactory implements Factory<NewAddressContract.View> {
  private final NewAddressModule module;

  public NewAddressModule_ProvideNewAddressViewFactory(NewAddressModule module) {
    this.module = module;
  }

  @Override
  public NewAddressContract.View get() {
    return provideNewAddressView(module);
  }

  public static NewAddressModule_ProvideNewAddressViewFactory create(NewAddressModule module) {
    return new NewAddressModule_ProvideNewAddressViewFactory(module);
  }

  public static NewAddressContract.View provideNewAddressView(NewAddressModule instance) {
    // If the module was constructed with a null View, this throws NullPointerException here
    // instead of returning a null View.
    return Preconditions.checkNotNull(instance.provideNewAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
