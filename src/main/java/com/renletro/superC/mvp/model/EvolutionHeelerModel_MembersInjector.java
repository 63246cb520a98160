/*
 * Sets the two @Inject fields of an existing EvolutionHeelerModel. injectMembers() takes one Gson
 * and one Application from its providers and hands them to the static setters.
 * EvolutionHeelerModel_Factory calls those setters directly instead of going through an injector
 * instance.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvolutionHeelerModel_MembersInjector
    implements MembersInjector<EvolutionHeelerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvolutionHeelerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvolutionHeelerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvolutionHeelerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvolutionHeelerModel instance) {
    // The order of these two setters does not matter, since each writes a separate field and
    // neither reads the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EvolutionHeelerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvolutionHeelerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
