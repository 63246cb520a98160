/*
 * Builds SmsLoginModel objects. The constructor stores three providers. Each get() draws one value
 * from each provider in constructor order and forwards them to newInstance.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLoginModel_Factory implements Factory<SmsLoginModel> {
  /**
   * Kept as a provider so the repository manager is resolved lazily, inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SmsLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmsLoginModel get() {
    // Repository manager, Gson and Application must stay in this order to match the constructor.
    // Each call produces a new SmsLoginModel because nothing is cached.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SmsLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static factory method, equivalent to the constructor.
    return new SmsLoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link SmsLoginModel#SmsLoginModel(IRepositoryManager, Gson, Application)}. */
  public static SmsLoginModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Creates an SmsLoginModel from ready values without touching any provider.
    return new SmsLoginModel(repositoryManager, gson, application);
  }
}
