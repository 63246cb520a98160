/*
 * Dagger factory that makes a PhoneLoginModel by passing all three dependencies to its
 * constructor, with no field injection step afterwards. The providers are stored when the factory
 * is built and each is read once per get call, so every call creates a new model. create is a
 * static equivalent of the constructor. newInstance skips the providers for callers that already
 * hold the three values.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginModel_Factory implements Factory<PhoneLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneLoginModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PhoneLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneLoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneLoginModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new PhoneLoginModel(repositoryManager, gson, application);
  }
}
