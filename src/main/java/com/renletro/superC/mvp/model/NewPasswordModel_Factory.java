/*
 * Creates NewPasswordModel by constructor injection. get() reads the repository manager, Gson and
 * Application providers in that order and passes the values to newInstance, which calls the
 * constructor. create() builds a factory from providers, and newInstance constructs from values
 * already in hand.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordModel_Factory implements Factory<NewPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so each call to get() returns a new NewPasswordModel.
   */
  @Override
  public NewPasswordModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewPasswordModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The arguments match the constructor's parameter order. A change to one needs the same change
   * to the other.
   */
  public static NewPasswordModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new NewPasswordModel(repositoryManager, gson, application);
  }
}
