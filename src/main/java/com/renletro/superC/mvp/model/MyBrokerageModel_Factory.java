/*
 * Dagger factory for MyBrokerageModel that hands all three dependencies to the constructor in one
 * call, with no separate field injection step. create stores the providers. Each get call fetches
 * one value from each provider and builds a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrokerageModel_Factory implements Factory<MyBrokerageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyBrokerageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyBrokerageModel get() {
    // Provider values are taken in constructor order: repository manager, Gson, Application.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyBrokerageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyBrokerageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static helper that builds the model directly from ready values, with no providers involved.
   */
  public static MyBrokerageModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyBrokerageModel(repositoryManager, gson, application);
  }
}
