/*
 * Supplies HomeContract.Model. On each get() it takes a HomeModel from modelProvider, passes it to
 * the module's provideHomeModel, and rejects a null result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.HomeContract;
import com.renletro.superC.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;
  /**
   * Called afresh on every get(), since this class caches nothing.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideHomeModel(module, modelProvider.get());
  }

  /**
   * Only wraps the two arguments and checks neither for null.
   */
  public static HomeModule_ProvideHomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module becomes a
   * NullPointerException with the quoted message.
   */
  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
