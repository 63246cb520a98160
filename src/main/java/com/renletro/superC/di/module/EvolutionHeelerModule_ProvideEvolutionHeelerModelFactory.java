package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.EvolutionHeelerContract;
import com.renletro.superC.mvp.model.EvolutionHeelerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvolutionHeelerContract.Model for injection. Each get() takes a fresh
 * EvolutionHeelerModel from modelProvider, hands it to
 * EvolutionHeelerModule.provideEvolutionHeelerModel, and rejects null.
 */
public final class EvolutionHeelerModule_ProvideEvolutionHeelerModelFactory implements Factory<EvolutionHeelerContract.Model> {
  private final EvolutionHeelerModule module;
  /**
   * Asked anew on every get(), with no result kept here.
   */
  private final Provider<EvolutionHeelerModel> modelProvider;

  public EvolutionHeelerModule_ProvideEvolutionHeelerModelFactory(EvolutionHeelerModule module, Provider<EvolutionHeelerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvolutionHeelerContract.Model get() {
    return provideEvolutionHeelerModel(module, modelProvider.get());
  }

  /**
   * Wraps the module and provider as given, with no null checks.
   */
  public static EvolutionHeelerModule_ProvideEvolutionHeelerModelFactory create(EvolutionHeelerModule module, Provider<EvolutionHeelerModel> modelProvider) {
    return new EvolutionHeelerModule_ProvideEvolutionHeelerModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance. The module method returns its argument unchanged, so a null
   * model surfaces here as a NullPointerException with the quoted message.
   */
  public static EvolutionHeelerContract.Model provideEvolutionHeelerModel(EvolutionHeelerModule instance, EvolutionHeelerModel model) {
    return Preconditions.checkNotNull(instance.provideEvolutionHeelerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
