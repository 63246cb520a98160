/*
 * Creates NewAddressModel by constructor injection. get() reads the repository manager, Gson and
 * Application providers in that order and forwards the values to newInstance, which calls the
 * constructor. create() builds a factory from providers, and newInstance lets callers construct
 * from concrete values.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddressModel_Factory implements Factory<NewAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so each call to get() yields a new NewAddressModel.
   */
  @Override
  public NewAddressModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewAddressModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The arguments follow the constructor's parameter order, so the two must change together.
   */
  public static NewAddressModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new NewAddressModel(repositoryManager, gson, application);
  }
}
