/*
 * Produces AboutSuperCContract.Model on demand: get() takes an AboutSuperCModel from
 * modelProvider, runs it through the module's provide method and refuses a null result. The static
 * create and provideAboutSuperCModel let a caller build the factory or perform one provision
 * directly.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AboutSuperCContract;
import com.renletro.superC.mvp.model.AboutSuperCModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 注入码 关于 SuperC
 * ================================================
 */

public final class AboutSuperCModule_ProvideAboutSuperCModelFactory implements Factory<AboutSuperCContract.Model> {
  private final AboutSuperCModule module;

  private final Provider<AboutSuperCModel> modelProvider;

  public AboutSuperCModule_ProvideAboutSuperCModelFactory(
      AboutSuperCModule module, Provider<AboutSuperCModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutSuperCContract.Model get() {
    // Holds no instance; each call asks modelProvider again, so reuse depends on that provider.
    return provideAboutSuperCModel(module, modelProvider.get());
  }

  public static AboutSuperCModule_ProvideAboutSuperCModelFactory create(
      AboutSuperCModule module, Provider<AboutSuperCModel> modelProvider) {
    return new AboutSuperCModule_ProvideAboutSuperCModelFactory(module, modelProvider);
  }

  public static AboutSuperCContract.Model provideAboutSuperCModel(
      AboutSuperCModule instance, AboutSuperCModel model) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideAboutSuperCModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
