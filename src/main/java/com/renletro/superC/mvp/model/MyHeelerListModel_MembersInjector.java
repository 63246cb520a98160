/*
 * Dagger members injector that assigns the two injected fields of an existing MyHeelerListModel.
 * injectMembers fetches a Gson and an Application from its providers and passes them to the static
 * setters, which the factory also calls directly.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHeelerListModel_MembersInjector implements MembersInjector<MyHeelerListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyHeelerListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyHeelerListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyHeelerListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyHeelerListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field with no check; null is kept as is and a second call replaces
   * the first value.
   */
  public static void injectMGson(MyHeelerListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyHeelerListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
