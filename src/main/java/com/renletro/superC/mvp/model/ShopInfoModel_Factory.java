/*
 * Creates ShopInfoModel objects. It keeps providers for the repository manager, Gson and the
 * Application. On each get() it pulls one value from each provider and hands them to newInstance,
 * which calls the constructor.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoModel_Factory implements Factory<ShopInfoModel> {
  /**
   * Held as a provider, so the repository manager is only fetched inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopInfoModel get() {
    // Arguments follow the constructor order exactly. No instance is remembered here, so every
    // call yields a new ShopInfoModel.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShopInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static shortcut with the same effect as the constructor.
    return new ShopInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link ShopInfoModel#ShopInfoModel(IRepositoryManager, Gson, Application)}. */
  public static ShopInfoModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Builds a ShopInfoModel from ready values, skipping the providers entirely.
    return new ShopInfoModel(repositoryManager, gson, application);
  }
}
