/*
 * Supplies CashExtractModel to Dagger. The factory stores one Provider per constructor argument.
 * Each get() call resolves all three and forwards them to newInstance. No instance is reused
 * across calls.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashExtractModel_Factory implements Factory<CashExtractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashExtractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashExtractModel get() {
    // Providers are read in constructor order: repository manager, Gson, Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static creator that only wraps the providers. They are called later, in get().
   */
  public static CashExtractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashExtractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from values that are already resolved, bypassing the providers.
   */
  public static CashExtractModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new CashExtractModel(repositoryManager, mGson, mApplication);
  }
}
