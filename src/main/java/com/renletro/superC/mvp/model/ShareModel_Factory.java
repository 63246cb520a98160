/*
 * Supplies ShareModel instances. The three providers are stored when the factory is built. Each
 * get() asks every provider for a value and passes them to newInstance, which calls the ShareModel
 * constructor directly.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareModel_Factory implements Factory<ShareModel> {
  /**
   * Providers are kept instead of values, so the dependencies are resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    // Provider order must match the constructor parameters: repository manager, Gson, Application.
    // Nothing is cached here, so every get() builds a new ShareModel.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static entry point that does the same as calling the constructor.
    return new ShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link ShareModel#ShareModel(IRepositoryManager, Gson, Application)}. */
  public static ShareModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Lets code that already holds the three values build a ShareModel without going through
    // providers.
    return new ShareModel(repositoryManager, gson, application);
  }
}
