/*
 * Builds ChangeCityModel objects in two steps: newInstance runs the constructor with the
 * repository manager, then get fills the Gson and Application fields through the static methods of
 * ChangeCityModel_MembersInjector. The order is fixed because the fields can only be set on an
 * object that already exists. Between those two steps the fields are null, so no model code that
 * reads them runs before get returns.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCityModel_Factory implements Factory<ChangeCityModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeCityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeCityModel get() {
    // Only the repository manager goes into the constructor; the other two providers are read in
    // the following lines.
    ChangeCityModel instance = newInstance(repositoryManagerProvider.get());
    ChangeCityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeCityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeCityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeCityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still unset; a caller using this
   * directly must inject them itself.
   */
  public static ChangeCityModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeCityModel(repositoryManager);
  }
}
