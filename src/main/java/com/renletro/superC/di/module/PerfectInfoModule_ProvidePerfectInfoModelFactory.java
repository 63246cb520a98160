/*
 * Creates PerfectInfoContract.Model for Dagger. Each get() obtains a PerfectInfoModel from
 * modelProvider and passes it to PerfectInfoModule.providePerfectInfoModel, which returns it as
 * the interface.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.PerfectInfoContract;
import com.renletro.superC.mvp.model.PerfectInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectInfoModule_ProvidePerfectInfoModelFactory implements Factory<PerfectInfoContract.Model> {
  private final PerfectInfoModule module;

  /**
   * The provider is not read during construction or create(), only when a model is requested.
   */
  private final Provider<PerfectInfoModel> modelProvider;

  public PerfectInfoModule_ProvidePerfectInfoModelFactory(PerfectInfoModule module,
      Provider<PerfectInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerfectInfoContract.Model get() {
    return providePerfectInfoModel(module, modelProvider.get());
  }

  public static PerfectInfoModule_ProvidePerfectInfoModelFactory create(PerfectInfoModule module,
      Provider<PerfectInfoModel> modelProvider) {
    return new PerfectInfoModule_ProvidePerfectInfoModelFactory(module, modelProvider);
  }

  public static PerfectInfoContract.Model providePerfectInfoModel(PerfectInfoModule instance,
      PerfectInfoModel model) {
    // This throws NullPointerException with this message if the module returns null. Because
    // PerfectInfoModule returns its argument, that happens only when the model passed in is null.
    return Preconditions.checkNotNull(instance.providePerfectInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
