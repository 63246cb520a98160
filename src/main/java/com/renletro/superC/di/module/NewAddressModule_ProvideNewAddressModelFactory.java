/*
 * Produces NewAddressContract.Model for Dagger. get() asks modelProvider for a NewAddressModel and
 * passes it through NewAddressModule.provideNewAddressModel, which returns it unchanged. create()
 * and the constructor only store the two inputs.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.NewAddressContract;
import com.renletro.superC.mvp.model.NewAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAddressModule_ProvideNewAddressModelFactory implements Factory<NewAddressContract.Model> {
  private final NewAddressModule module;

  private final Provider<NewAddressModel> modelProvider;

  public NewAddressModule_ProvideNewAddressModelFactory(NewAddressModule module,
      Provider<NewAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewAddressContract.Model get() {
    // The provider is asked on each get() call, so whether the model is shared depends on how that
    // provider was built.
    return provideNewAddressModel(module, modelProvider.get());
  }

  public static NewAddressModule_ProvideNewAddressModelFactory create(NewAddressModule module,
      Provider<NewAddressModel> modelProvider) {
    return new NewAddressModule_ProvideNewAddressModelFactory(module, modelProvider);
  }

  public static NewAddressContract.Model provideNewAddressModel(NewAddressModule instance,
      NewAddressModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
