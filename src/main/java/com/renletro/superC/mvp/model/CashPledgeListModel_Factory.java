/*
 * Builds CashPledgeListModel objects on request from three providers: create wraps the repository
 * manager, Gson and Application providers, and get pulls one value from each and passes them to
 * newInstance. newInstance calls the three-argument constructor. The providers are only read
 * inside get, so the dependencies are fetched when a model is requested, not when the factory is
 * made.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPledgeListModel_Factory implements Factory<CashPledgeListModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CashPledgeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CashPledgeListModel get() {
    // Each call runs the constructor again, so two calls give two distinct model objects, built
    // from whatever the providers return at that moment.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CashPledgeListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CashPledgeListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a model without going through
   * providers.
   */
  public static CashPledgeListModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new CashPledgeListModel(repositoryManager, gson, application);
  }
}
