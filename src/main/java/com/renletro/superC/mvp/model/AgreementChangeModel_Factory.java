/*
 * Supplies AgreementChangeModel to Dagger. The factory stores a Provider for each constructor
 * argument. On each get() call it resolves all three providers and forwards the values to
 * newInstance. It keeps no instance, so repeated get() calls return separate models.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementChangeModel_Factory implements Factory<AgreementChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgreementChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgreementChangeModel get() {
    // The arguments are resolved in the same order the constructor declares them: repository
    // manager, Gson, Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static creator that only captures the three providers. They are read later, in get().
   */
  public static AgreementChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgreementChangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from values that are already resolved, for callers that do not go through
   * providers.
   */
  public static AgreementChangeModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new AgreementChangeModel(repositoryManager, mGson, mApplication);
  }
}
