/*
 * Sets the Gson and Application fields on an existing ChooseHotelModel by direct assignment, which
 * works because the fields are package-private and this class shares the package. injectMembers
 * reads both providers and applies them in turn, and the factory calls the static inject methods
 * itself right after construction.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHotelModel_MembersInjector implements MembersInjector<ChooseHotelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseHotelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseHotelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseHotelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseHotelModel instance) {
    // Providers are read on each call, so every injected instance gets its own fetch of the
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment; any earlier value in the field is replaced without checks.
   */
  public static void injectMGson(ChooseHotelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseHotelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
