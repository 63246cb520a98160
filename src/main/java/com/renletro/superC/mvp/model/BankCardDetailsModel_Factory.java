/*
 * Creates BankCardDetailsModel instances for Dagger. The factory keeps one Provider per
 * constructor argument. Each get() call reads all three and passes them to the constructor through
 * newInstance. Nothing is cached, so every call produces a separate model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardDetailsModel_Factory implements Factory<BankCardDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardDetailsModel get() {
    // Providers are read in constructor order: repository manager, Gson, Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static creator that only stores the providers. Resolution waits until get().
   */
  public static BankCardDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from dependencies that are already resolved, without touching any
   * provider.
   */
  public static BankCardDetailsModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new BankCardDetailsModel(repositoryManager, mGson, mApplication);
  }
}
