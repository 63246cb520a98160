/*
 * Dagger factory for MyHeelerListModel that constructs the model from the repository manager
 * alone, then sets its Gson and Application fields with the members injector's static setters.
 * Each get call asks every provider once and returns a new model. create only stores the
 * providers.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHeelerListModel_Factory implements Factory<MyHeelerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyHeelerListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyHeelerListModel get() {
    // Construction must precede injection because the setters write into this instance; both
    // fields stay null until they run.
    MyHeelerListModel instance = newInstance(repositoryManagerProvider.get());
    MyHeelerListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyHeelerListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyHeelerListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyHeelerListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only the constructor step, so a model built this way has no Gson or Application yet.
   */
  public static MyHeelerListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyHeelerListModel(repositoryManager);
  }
}
