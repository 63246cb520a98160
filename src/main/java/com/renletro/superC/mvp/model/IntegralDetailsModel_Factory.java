/*
 * Dagger factory that builds an IntegralDetailsModel in two steps. It first constructs the model
 * with a repository manager from its provider, then sets the Gson and Application fields through
 * the members injector's static setters. Each get call asks each of the three providers once and
 * returns a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralDetailsModel_Factory implements Factory<IntegralDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntegralDetailsModel get() {
    // Construction must come first because the setters need an existing instance; until both
    // setters run, mGson and mApplication are still null.
    IntegralDetailsModel instance = newInstance(repositoryManagerProvider.get());
    IntegralDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is fetched from them until get runs.
   */
  public static IntegralDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager because the constructor needs nothing else; Gson and
   * Application are set afterwards as fields.
   */
  public static IntegralDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new IntegralDetailsModel(repositoryManager);
  }
}
