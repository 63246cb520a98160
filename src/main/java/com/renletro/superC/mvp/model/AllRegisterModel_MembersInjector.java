/*
 * Fills the field-injected members of AllRegisterModel. An injector instance holds providers for
 * Gson and Application and assigns both fields in injectMembers. The static inject methods perform
 * one assignment each, which lets the factory set fields on a model it has just built without
 * creating an injector.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRegisterModel_MembersInjector implements MembersInjector<AllRegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllRegisterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllRegisterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson before Application. Each provider is read once per call, and any value already in
   * the fields is overwritten.
   */
  @Override
  public void injectMembers(AllRegisterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, which works only because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMGson(AllRegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Like injectMGson, this assigns the given value directly; a null argument leaves the field
   * null.
   */
  public static void injectMApplication(AllRegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
