/*
 * Builds PerfectInfoModel objects for Dagger in two stages. The repository manager goes in through
 * the constructor, and then Gson and Application are set on the new object through the static
 * setters of PerfectInfoModel_MembersInjector. The three providers are kept from construction and
 * read again on every get call.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectInfoModel_Factory implements Factory<PerfectInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerfectInfoModel get() {
    // The constructor must run first because the field setters need an existing object. Each get
    // call builds a new model.
    PerfectInfoModel instance = newInstance(repositoryManagerProvider.get());
    PerfectInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerfectInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerfectInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed here, so a model made this way has mGson and
   * mApplication unset until the injector setters run.
   */
  public static PerfectInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new PerfectInfoModel(repositoryManager);
  }
}
