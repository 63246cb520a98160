/*
 * Sets the Gson and Application fields on an existing ChangeCityModel. The fields are
 * package-private and this class sits in the same package, so the static inject methods assign
 * them directly. injectMembers reads both providers and applies them in turn, while the factory
 * calls the static methods itself right after construction.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCityModel_MembersInjector implements MembersInjector<ChangeCityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeCityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeCityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeCityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeCityModel instance) {
    // Each call reads the providers again, so injecting a second instance fetches its values
    // separately.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any value already in the field; nothing checks whether it was set before.
   */
  public static void injectMGson(ChangeCityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
