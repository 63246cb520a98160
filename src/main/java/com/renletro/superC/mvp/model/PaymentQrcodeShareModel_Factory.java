/*
 * Builds PaymentQrcodeShareModel in two steps. The model is first constructed with the repository
 * manager alone. Gson and Application are then assigned through the static setters on
 * PaymentQrcodeShareModel_MembersInjector. create() wires up a factory from providers. newInstance
 * returns a model whose two injected fields are still null.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentQrcodeShareModel_Factory implements Factory<PaymentQrcodeShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentQrcodeShareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to happen before the setters can run. Between the first line and the two
   * setter calls, mGson and mApplication are null.
   */
  @Override
  public PaymentQrcodeShareModel get() {
    PaymentQrcodeShareModel instance = newInstance(repositoryManagerProvider.get());
    PaymentQrcodeShareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentQrcodeShareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentQrcodeShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentQrcodeShareModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. Anyone calling this directly must set mGson and mApplication
   * themselves.
   */
  public static PaymentQrcodeShareModel newInstance(IRepositoryManager repositoryManager) {
    return new PaymentQrcodeShareModel(repositoryManager);
  }
}
