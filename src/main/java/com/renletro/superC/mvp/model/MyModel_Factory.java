/*
 * Builds MyModel by constructor injection. get() pulls a repository manager, a Gson and an
 * Application from its providers, in that order, and hands them to newInstance. create() returns a
 * factory over given providers, and newInstance constructs directly from values.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so each call to get() returns a new MyModel.
   */
  @Override
  public MyModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The arguments are passed in the constructor's parameter order. Keep the two in step if either
   * changes.
   */
  public static MyModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyModel(repositoryManager, gson, application);
  }
}
