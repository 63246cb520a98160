/*
 * Builds ChangePwdModel objects on request. create stores providers for the repository manager,
 * Gson and Application, and get reads each one and passes the values to newInstance, which runs
 * the three-argument constructor. Because get reads the providers each time, every model gets the
 * values they return at that moment.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdModel_Factory implements Factory<ChangePwdModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePwdModel get() {
    // A separate model is constructed on each call, with the arguments in constructor order.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChangePwdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangePwdModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs a model from ready dependencies, for callers that do not use providers.
   */
  public static ChangePwdModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new ChangePwdModel(repositoryManager, gson, application);
  }
}
