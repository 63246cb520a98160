/*
 * Supplies AddBankCardModel to Dagger. It stores a Provider for each of the three constructor
 * arguments. Every get() call resolves all three providers and passes the results to newInstance.
 * Nothing is kept between calls, so each get() returns a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardModel_Factory implements Factory<AddBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBankCardModel get() {
    // The argument order must match the constructor: repository manager, Gson, Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers. They are not called until get().
   */
  public static AddBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets code that already holds the three dependencies construct the model without going through
   * providers.
   */
  public static AddBankCardModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new AddBankCardModel(repositoryManager, mGson, mApplication);
  }
}
