/*
 * Builds NewGoodsListModel in two steps. The model is first constructed with only the repository
 * manager. Gson and Application are then assigned through the static setters on
 * NewGoodsListModel_MembersInjector. create() wires up a factory from providers, and newInstance
 * gives back a model without its injected fields.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGoodsListModel_Factory implements Factory<NewGoodsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewGoodsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The object has to exist before its fields can be written. Until the two setter calls below
   * run, mGson and mApplication are null.
   */
  @Override
  public NewGoodsListModel get() {
    NewGoodsListModel instance = newInstance(repositoryManagerProvider.get());
    NewGoodsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewGoodsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewGoodsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewGoodsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with mGson and mApplication still null. A caller that uses this directly must
   * set them afterwards.
   */
  public static NewGoodsListModel newInstance(IRepositoryManager repositoryManager) {
    return new NewGoodsListModel(repositoryManager);
  }
}
