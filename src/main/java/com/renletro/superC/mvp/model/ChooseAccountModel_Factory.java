/*
 * Builds ChooseAccountModel objects on request. create keeps providers for the repository manager,
 * Gson and Application, and get asks each for a value and hands the three to newInstance, which
 * calls the constructor. No dependency is fetched until get runs, so the factory itself holds only
 * the providers.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAccountModel_Factory implements Factory<ChooseAccountModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseAccountModel get() {
    // Each call constructs a new model from the current provider values, in constructor order.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChooseAccountModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChooseAccountModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model from dependencies the caller already holds, with no providers.
   */
  public static ChooseAccountModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new ChooseAccountModel(repositoryManager, gson, application);
  }
}
