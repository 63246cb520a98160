/*
 * Dagger members injector that assigns the two injected fields of an existing MessageListModel.
 * injectMembers pulls a Gson and an Application from its providers and hands them to the static
 * setters. The model's factory also uses those setters directly.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListModel_MembersInjector implements MembersInjector<MessageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field; null is stored as is and a repeated call
   * overwrites the earlier value.
   */
  public static void injectMGson(MessageListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
