/*
 * Dagger members injector that fills the two injected fields of an already constructed
 * IntegralDetailsModel. injectMembers pulls one Gson and one Application from the stored providers
 * and passes them to the static setters. The factory calls those same setters directly with values
 * it fetched itself.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralDetailsModel_MembersInjector
    implements MembersInjector<IntegralDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntegralDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntegralDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntegralDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no check; a null argument is stored as given and a later call
   * replaces the earlier value.
   */
  public static void injectMGson(IntegralDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntegralDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
