/*
 * Creates AddressListModel instances for Dagger. The factory holds one Provider for each
 * constructor argument. Each get() call resolves all three providers and builds the model through
 * newInstance. No instance is cached here, so every call yields a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListModel_Factory implements Factory<AddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressListModel get() {
    // Providers are read in constructor order: repository manager, Gson, Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get() is called.
   */
  public static AddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model directly from resolved values, skipping the providers.
   */
  public static AddressListModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new AddressListModel(repositoryManager, mGson, mApplication);
  }
}
