/*
 * Builds CashPledgeModel objects on request. create stores providers for the repository manager,
 * Gson and Application, and get asks each provider for a value and hands the three values to
 * newInstance, which runs the model's constructor. Nothing is fetched from the providers until get
 * is called, so creating the factory has no side effects.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPledgeModel_Factory implements Factory<CashPledgeModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CashPledgeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CashPledgeModel get() {
    // Arguments are taken in constructor order: repository manager, Gson, then Application. Each
    // call returns a freshly constructed model.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CashPledgeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CashPledgeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static entry for building a model directly from ready dependencies, with no providers
   * involved.
   */
  public static CashPledgeModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new CashPledgeModel(repositoryManager, gson, application);
  }
}
