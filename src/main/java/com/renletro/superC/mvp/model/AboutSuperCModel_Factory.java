/*
 * Creates AboutSuperCModel instances for Dagger. The factory keeps one Provider for each
 * constructor argument. Each get() call reads a value from every provider and passes the three
 * values to the constructor through newInstance. No caching happens here, so every get() call
 * builds a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutSuperCModel_Factory implements Factory<AboutSuperCModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutSuperCModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutSuperCModel get() {
    // Providers are read in constructor order (repository manager, Gson, Application), so a
    // provider that fails stops creation before any model exists.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only wraps the three providers. Nothing is resolved until get() runs.
   */
  public static AboutSuperCModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutSuperCModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model straight from values that are already resolved, so a caller that already
   * holds the dependencies can skip the providers.
   */
  public static AboutSuperCModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new AboutSuperCModel(repositoryManager, mGson, mApplication);
  }
}
