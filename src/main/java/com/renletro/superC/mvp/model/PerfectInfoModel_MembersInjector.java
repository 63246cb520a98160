/*
 * Fills the mGson and mApplication fields of an existing PerfectInfoModel from two providers.
 * injectMembers reads both providers and hands the values to the static setters, which
 * PerfectInfoModel_Factory also calls directly after construction.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectInfoModel_MembersInjector
    implements MembersInjector<PerfectInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerfectInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PerfectInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerfectInfoModel instance) {
    // Gson is set before Application. Every call reads the providers again, so a second call
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null argument is
   * stored as given.
   */
  public static void injectMGson(PerfectInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerfectInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
