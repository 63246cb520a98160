/*
 * Sets the mGson and mApplication fields of an already-built MyHeelerModel from two providers.
 * injectMembers fills Gson first, then Application. Each field write is also exposed as a static
 * method, so a factory can call it right after the constructor without holding an injector
 * instance.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHeelerModel_MembersInjector implements MembersInjector<MyHeelerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyHeelerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyHeelerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyHeelerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider's get() once per call, so one injection takes exactly one Gson and one
   * Application.
   */
  @Override
  public void injectMembers(MyHeelerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so MyHeelerModel.mGson must stay visible to this package and
   * cannot be private.
   */
  public static void injectMGson(MyHeelerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment as injectMGson, for the Application field.
   */
  public static void injectMApplication(MyHeelerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
