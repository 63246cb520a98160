/*
 * Fills the mGson and mApplication fields of a NewGoodsListModel that has already been
 * constructed, taking one value from each provider per injection, Gson first. The static setters
 * are what NewGoodsListModel_Factory.get() calls right after construction.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGoodsListModel_MembersInjector
    implements MembersInjector<NewGoodsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewGoodsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewGoodsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewGoodsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs both setters with fresh provider values, in a fixed order: Gson, then Application.
   */
  @Override
  public void injectMembers(NewGoodsListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires NewGoodsListModel.mGson to be non-private.
   */
  public static void injectMGson(NewGoodsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewGoodsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
