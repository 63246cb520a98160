/*
 * Produces UpdateApkModel instances. Three providers are stored when the factory is built. Each
 * get() fetches one value from every provider and hands them to newInstance in constructor order.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkModel_Factory implements Factory<UpdateApkModel> {
  /**
   * The repository manager is held as a provider and resolved only within get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdateApkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateApkModel get() {
    // The order is repository manager, Gson, Application, as the constructor expects. Nothing is
    // cached, so every get() creates a new UpdateApkModel.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UpdateApkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static entry point equivalent to the constructor.
    return new UpdateApkModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link UpdateApkModel#UpdateApkModel(IRepositoryManager, Gson, Application)}. */
  public static UpdateApkModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Constructs an UpdateApkModel directly from supplied values without using providers.
    return new UpdateApkModel(repositoryManager, gson, application);
  }
}
