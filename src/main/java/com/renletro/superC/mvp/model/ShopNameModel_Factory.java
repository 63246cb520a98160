/*
 * Produces ShopNameModel instances. The constructor stores three providers. Each get() reads one
 * value from each provider, in constructor order, and passes them to newInstance.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopNameModel_Factory implements Factory<ShopNameModel> {
  /**
   * The repository manager provider is read only when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopNameModel get() {
    // The order is repository manager, Gson, Application, matching the constructor. Because
    // nothing is cached, each get() returns a distinct ShopNameModel.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShopNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static creator, equivalent to calling the constructor.
    return new ShopNameModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link ShopNameModel#ShopNameModel(IRepositoryManager, Gson, Application)}. */
  public static ShopNameModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Constructs a ShopNameModel directly from values the caller already has.
    return new ShopNameModel(repositoryManager, gson, application);
  }
}
