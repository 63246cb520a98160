/*
 * Creates UpLoadPicLogicModel objects. The factory keeps providers for the repository manager,
 * Gson and the Application. Each get() obtains one value from each provider and passes them to
 * newInstance, which invokes the constructor.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpLoadPicLogicModel_Factory implements Factory<UpLoadPicLogicModel> {
  /**
   * Provider rather than a value, so resolution is deferred until get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpLoadPicLogicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpLoadPicLogicModel get() {
    // Arguments follow the constructor's parameter order. Because the factory stores no instance,
    // each call returns a new UpLoadPicLogicModel.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UpLoadPicLogicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static creator that behaves like the constructor.
    return new UpLoadPicLogicModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies {@link UpLoadPicLogicModel#UpLoadPicLogicModel(IRepositoryManager, Gson,
   * Application)}.
   */
  public static UpLoadPicLogicModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Builds an UpLoadPicLogicModel from values the caller already holds, skipping providers.
    return new UpLoadPicLogicModel(repositoryManager, gson, application);
  }
}
