/*
 * Creates MyInformationModel by constructor injection. get() takes a repository manager, a Gson
 * and an Application from its three providers, in that order, and passes them to newInstance,
 * which calls the constructor. create() wires up a factory from providers, and newInstance builds
 * a model from values already in hand.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInformationModel_Factory implements Factory<MyInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so every call to get() creates a new MyInformationModel.
   */
  @Override
  public MyInformationModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyInformationModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The argument order follows the constructor's parameter order. Reordering the constructor means
   * changing this call as well.
   */
  public static MyInformationModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyInformationModel(repositoryManager, gson, application);
  }
}
