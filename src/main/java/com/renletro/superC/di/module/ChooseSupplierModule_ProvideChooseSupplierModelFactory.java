package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChooseSupplierContract;
import com.renletro.superC.mvp.model.ChooseSupplierModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChooseSupplierContract.Model for injection. On each get() it pulls a
 * ChooseSupplierModel from modelProvider, routes it through
 * ChooseSupplierModule.provideChooseSupplierModel, and accepts only a non-null result.
 */
public final class ChooseSupplierModule_ProvideChooseSupplierModelFactory implements Factory<ChooseSupplierContract.Model> {
  private final ChooseSupplierModule module;
  /**
   * Called once per get(), with nothing cached in this class.
   */
  private final Provider<ChooseSupplierModel> modelProvider;

  public ChooseSupplierModule_ProvideChooseSupplierModelFactory(ChooseSupplierModule module, Provider<ChooseSupplierModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseSupplierContract.Model get() {
    return provideChooseSupplierModel(module, modelProvider.get());
  }

  /**
   * Stores both arguments unchanged and validates neither.
   */
  public static ChooseSupplierModule_ProvideChooseSupplierModelFactory create(ChooseSupplierModule module, Provider<ChooseSupplierModel> modelProvider) {
    return new ChooseSupplierModule_ProvideChooseSupplierModelFactory(module, modelProvider);
  }

  /**
   * Static so it can run without a factory instance. The module method returns its argument, so a
   * null model from the provider ends here as a NullPointerException with the quoted message.
   */
  public static ChooseSupplierContract.Model provideChooseSupplierModel(ChooseSupplierModule instance, ChooseSupplierModel model) {
    return Preconditions.checkNotNull(instance.provideChooseSupplierModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
