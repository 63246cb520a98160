/*
 * Supplies AllRegisterModel to Dagger in two steps. get() first builds the model with only the
 * repository manager, then fills the Gson and Application fields through the static setters in
 * AllRegisterModel_MembersInjector. The model is therefore fully set up only once get() returns.
 * No instance is cached, so each call builds a new one.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllRegisterModel_Factory implements Factory<AllRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllRegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllRegisterModel get() {
    // The model exists here with its injected fields still null. Nothing may use them until the
    // two injector calls below have run.
    AllRegisterModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection must follow construction, because the fields can only be set on an existing
    // instance.
    AllRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. The constructor and field values are resolved later, inside get().
   */
  public static AllRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllRegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the repository manager alone, so a model made through this method has null Gson and
   * Application until someone injects them.
   */
  public static AllRegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new AllRegisterModel(repositoryManager);
  }
}
