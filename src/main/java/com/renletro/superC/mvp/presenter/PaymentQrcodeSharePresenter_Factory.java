/*
 * Builds PaymentQrcodeSharePresenter objects for Dagger in two stages. get() first calls the
 * constructor with a model and a view taken from their providers. It then sets the four field
 * dependencies through the static setters on PaymentQrcodeSharePresenter_MembersInjector. Each
 * get() asks every provider again, so whether presenters or their dependencies are shared depends
 * on how those providers are scoped, not on this class.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.PaymentQrcodeShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentQrcodeSharePresenter_Factory implements Factory<PaymentQrcodeSharePresenter> {
  /**
   * Providers are kept instead of resolved values, so dependencies are looked up on each get() and
   * not once when the factory is built.
   */
  private final Provider<PaymentQrcodeShareContract.Model> modelProvider;

  private final Provider<PaymentQrcodeShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaymentQrcodeSharePresenter_Factory(Provider<PaymentQrcodeShareContract.Model> modelProvider,
      Provider<PaymentQrcodeShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PaymentQrcodeSharePresenter get() {
    // Constructor injection has to come first, because the setters below need an existing instance
    // to write into.
    PaymentQrcodeSharePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same six providers in the same order.
   */
  public static PaymentQrcodeSharePresenter_Factory create(
      Provider<PaymentQrcodeShareContract.Model> modelProvider,
      Provider<PaymentQrcodeShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PaymentQrcodeSharePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four fields that get() sets afterwards are left untouched
   * when this method is called on its own.
   */
  public static PaymentQrcodeSharePresenter newInstance(PaymentQrcodeShareContract.Model model,
      PaymentQrcodeShareContract.View rootView) {
    return new PaymentQrcodeSharePresenter(model, rootView);
  }
}
