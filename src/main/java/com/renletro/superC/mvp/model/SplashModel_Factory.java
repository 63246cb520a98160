/*
 * Supplies SplashModel instances. Three providers are stored at construction. Each get() reads one
 * value from every provider and passes them, in constructor order, to newInstance.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  /**
   * Stored as a provider so the repository manager is only obtained when get() executes.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SplashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashModel get() {
    // Values are pulled in constructor order: repository manager, Gson, Application. With no
    // caching here, every get() builds a separate SplashModel.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static method with the same result as the constructor.
    return new SplashModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link SplashModel#SplashModel(IRepositoryManager, Gson, Application)}. */
  public static SplashModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Builds a SplashModel straight from supplied values, bypassing providers.
    return new SplashModel(repositoryManager, gson, application);
  }
}
