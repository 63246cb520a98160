/*
 * Builds ChooseHotelModel objects in two steps: newInstance runs the constructor with the
 * repository manager only, then get assigns Gson and Application through the static methods of
 * ChooseHotelModel_MembersInjector. The fields must be set after construction because they belong
 * to an existing instance. Until both assignments finish, those fields are null.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHotelModel_Factory implements Factory<ChooseHotelModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseHotelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseHotelModel get() {
    // The constructor takes just the repository manager; the other two providers are read only
    // after the object exists.
    ChooseHotelModel instance = newInstance(repositoryManagerProvider.get());
    ChooseHotelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseHotelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseHotelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseHotelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has Gson and Application still unset, so a direct caller must inject them
   * before relying on them.
   */
  public static ChooseHotelModel newInstance(IRepositoryManager repositoryManager) {
    return new ChooseHotelModel(repositoryManager);
  }
}
