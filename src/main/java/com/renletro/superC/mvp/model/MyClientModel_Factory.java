/*
 * Dagger factory for MyClientModel that passes the repository manager, Gson and Application
 * straight to the constructor, so no members injector is needed. create only keeps the providers.
 * Each get call fetches one value from each provider and returns a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClientModel_Factory implements Factory<MyClientModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClientModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyClientModel get() {
    // Fetch order follows the constructor's parameter order.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyClientModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyClientModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model directly from given values, bypassing providers.
   */
  public static MyClientModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyClientModel(repositoryManager, gson, application);
  }
}
