/*
 * Fills the two injectable fields of an already-built ChooseShopModel from a Gson provider and an
 * Application provider. injectMembers() pulls one value from each provider and passes it to the
 * static setters, which ChooseShopModel_Factory also calls directly right after construction.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseShopModel_MembersInjector implements MembersInjector<ChooseShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so ChooseShopModel.mGson must be visible from this package;
   * passing null simply stores null.
   */
  public static void injectMGson(ChooseShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
