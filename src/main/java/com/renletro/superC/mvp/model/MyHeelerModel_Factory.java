/*
 * Dagger factory for MyHeelerModel that builds the model in two steps. It constructs the model
 * with the repository manager, then sets its Gson and Application fields through the members
 * injector's static setters. Each get call asks each provider once and returns a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHeelerModel_Factory implements Factory<MyHeelerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyHeelerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyHeelerModel get() {
    // The instance must exist before the setters can write its fields; until then, mGson and
    // mApplication are null.
    MyHeelerModel instance = newInstance(repositoryManagerProvider.get());
    MyHeelerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyHeelerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without fetching from them; values are pulled only when get runs.
   */
  public static MyHeelerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyHeelerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's injected fields are still unset.
   */
  public static MyHeelerModel newInstance(IRepositoryManager repositoryManager) {
    return new MyHeelerModel(repositoryManager);
  }
}
