/*
 * Supplies BindCardModel to Dagger. The factory holds a Provider for each constructor argument. On
 * every get() call it resolves all three and builds the model via newInstance. No caching is done
 * here, so each call yields a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCardModel_Factory implements Factory<BindCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindCardModel get() {
    // The argument order matches the constructor: repository manager, Gson, Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only captures the providers. No dependency is read until get() is called.
   */
  public static BindCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets a caller that already holds the three values build the model directly.
   */
  public static BindCardModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new BindCardModel(repositoryManager, mGson, mApplication);
  }
}
