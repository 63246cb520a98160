/*
 * Builds NewPasswordContract.Model for Dagger. get() pulls a NewPasswordModel from modelProvider
 * and sends it through NewPasswordModule.provideNewPasswordModel, which returns that same object.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.NewPasswordContract;
import com.renletro.superC.mvp.model.NewPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPasswordModule_ProvideNewPasswordModelFactory implements Factory<NewPasswordContract.Model> {
  private final NewPasswordModule module;

  /**
   * The provider is left unopened until get(), so creating the factory does not create a model.
   */
  private final Provider<NewPasswordModel> modelProvider;

  public NewPasswordModule_ProvideNewPasswordModelFactory(NewPasswordModule module,
      Provider<NewPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewPasswordContract.Model get() {
    // The static call below is the single route shared by the instance path and the static path.
    return provideNewPasswordModel(module, modelProvider.get());
  }

  public static NewPasswordModule_ProvideNewPasswordModelFactory create(NewPasswordModule module,
      Provider<NewPasswordModel> modelProvider) {
    return new NewPasswordModule_ProvideNewPasswordModelFactory(module, modelProvider);
  }

  public static NewPasswordContract.Model provideNewPasswordModel(NewPasswordModule instance,
      NewPasswordModel model) {
    // A null result becomes a NullPointerException carrying this message, rather than a null
    // Model.
    return Preconditions.checkNotNull(instance.provideNewPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
