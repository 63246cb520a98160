package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.FundDetailsContract;
import com.renletro.superC.mvp.model.FundDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FundDetailsContract.Model. Each get() obtains a FundDetailsModel from modelProvider,
 * sends it through FundDetailsModule.provideFundDetailsModel, and refuses a null outcome.
 */
public final class FundDetailsModule_ProvideFundDetailsModelFactory implements Factory<FundDetailsContract.Model> {
  private final FundDetailsModule module;
  /**
   * Consulted on every get(), since this class holds no cached result.
   */
  private final Provider<FundDetailsModel> modelProvider;

  public FundDetailsModule_ProvideFundDetailsModelFactory(FundDetailsModule module, Provider<FundDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FundDetailsContract.Model get() {
    return provideFundDetailsModel(module, modelProvider.get());
  }

  /**
   * Keeps both arguments exactly as passed, with no checks.
   */
  public static FundDetailsModule_ProvideFundDetailsModelFactory create(FundDetailsModule module, Provider<FundDetailsModel> modelProvider) {
    return new FundDetailsModule_ProvideFundDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static, so it works without a factory instance. The module returns its argument, so a null
   * model becomes a NullPointerException with the quoted message.
   */
  public static FundDetailsContract.Model provideFundDetailsModel(FundDetailsModule instance, FundDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideFundDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
