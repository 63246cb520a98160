/*
 * Supplies MyInformationContract.Model. Each get() pulls a MyInformationModel from modelProvider
 * and passes it through MyInformationModule.provideMyInformationModel, which returns the same
 * object, then null-checks the result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyInformationContract;
import com.renletro.superC.mvp.model.MyInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInformationModule_ProvideMyInformationModelFactory implements Factory<MyInformationContract.Model> {
  private final MyInformationModule module;

  /**
   * Consulted on every get(), so the factory adds no caching. Any reuse of the model comes from
   * this provider or from a scoping wrapper.
   */
  private final Provider<MyInformationModel> modelProvider;

  public MyInformationModule_ProvideMyInformationModelFactory(MyInformationModule module,
      Provider<MyInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInformationContract.Model get() {
    return provideMyInformationModel(module, modelProvider.get());
  }

  public static MyInformationModule_ProvideMyInformationModelFactory create(
      MyInformationModule module, Provider<MyInformationModel> modelProvider) {
    return new MyInformationModule_ProvideMyInformationModelFactory(module, modelProvider);
  }

  /**
   * A null model comes straight back from the module and fails checkNotNull with
   * NullPointerException.
   */
  public static MyInformationContract.Model provideMyInformationModel(MyInformationModule module,
      MyInformationModel model) {
    return Preconditions.checkNotNull(module.provideMyInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
