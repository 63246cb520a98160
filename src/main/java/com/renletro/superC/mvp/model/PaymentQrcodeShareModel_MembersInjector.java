/*
 * Assigns mGson and mApplication on a PaymentQrcodeShareModel that already exists, taking one
 * value from each provider per injection. The static setters are what
 * PaymentQrcodeShareModel_Factory.get() calls right after construction.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentQrcodeShareModel_MembersInjector
    implements MembersInjector<PaymentQrcodeShareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentQrcodeShareModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentQrcodeShareModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentQrcodeShareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each provider is read exactly once per call.
   */
  @Override
  public void injectMembers(PaymentQrcodeShareModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which requires PaymentQrcodeShareModel.mGson to be non-private.
   */
  public static void injectMGson(PaymentQrcodeShareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PaymentQrcodeShareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
