package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MainContract;
import com.renletro.superC.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainContract.Model. On each get() it obtains a MainModel from modelProvider, runs it
 * through the module's provideMainModel, and refuses a null result.
 */
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;
  /**
   * Queried on every get(), because nothing is cached in this class.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  /**
   * Wraps both arguments unchanged, with no null checks.
   */
  public static MainModule_ProvideMainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Works without a factory instance. If the module returns null, checkNotNull throws
   * NullPointerException with the quoted message.
   */
  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
