/*
 * Produces AgreementChangeContract.Model: get() obtains an AgreementChangeModel from
 * modelProvider, passes it through the module's provide method and refuses null. The static create
 * builds a factory, while the static provideAgreementChangeModel runs one provision for a caller
 * that already holds the module and model.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AgreementChangeContract;
import com.renletro.superC.mvp.model.AgreementChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 注入码 协议变更
 * ================================================
 */

public final class AgreementChangeModule_ProvideAgreementChangeModelFactory implements Factory<AgreementChangeContract.Model> {
  private final AgreementChangeModule module;

  private final Provider<AgreementChangeModel> modelProvider;

  public AgreementChangeModule_ProvideAgreementChangeModelFactory(
      AgreementChangeModule module, Provider<AgreementChangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementChangeContract.Model get() {
    // Caches nothing; each call asks modelProvider again, so reuse of one model depends entirely
    // on that provider.
    return provideAgreementChangeModel(module, modelProvider.get());
  }

  public static AgreementChangeModule_ProvideAgreementChangeModelFactory create(
      AgreementChangeModule module, Provider<AgreementChangeModel> modelProvider) {
    return new AgreementChangeModule_ProvideAgreementChangeModelFactory(module, modelProvider);
  }

  public static AgreementChangeContract.Model provideAgreementChangeModel(
      AgreementChangeModule instance, AgreementChangeModel model) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideAgreementChangeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
