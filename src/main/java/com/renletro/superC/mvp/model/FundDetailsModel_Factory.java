/*
 * Builds FundDetailsModel for Dagger by reading one value from each stored provider and passing
 * all three to the constructor, so the model is complete as soon as it is returned. create() is a
 * static alternative to the public constructor. newInstance() performs the bare construction
 * without any providers.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundDetailsModel_Factory implements Factory<FundDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FundDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FundDetailsModel get() {
    // Each get() returns a new FundDetailsModel; whether the Gson, Application and repository
    // manager inside are shared across instances is up to the providers.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static FundDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FundDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FundDetailsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new FundDetailsModel(repositoryManager, gson, application);
  }
}
