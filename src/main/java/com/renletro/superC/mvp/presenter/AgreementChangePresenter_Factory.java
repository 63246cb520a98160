/*
 * Builds AgreementChangePresenter for Dagger from six providers. The constructor and create only
 * store the providers. Each get() asks every provider for a value at that moment and passes the
 * six, in constructor order, to newInstance, which calls the presenter's constructor. newInstance
 * can also be called with plain values when no providers are involved.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.AgreementChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementChangePresenter_Factory implements Factory<AgreementChangePresenter> {
  private final Provider<AgreementChangeContract.Model> modelProvider;

  private final Provider<AgreementChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AgreementChangePresenter_Factory(
      Provider<AgreementChangeContract.Model> modelProvider,
      Provider<AgreementChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AgreementChangePresenter get() {
    // Each call builds a new presenter and pulls new values from all six providers; this factory
    // caches nothing between calls.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the providers and calls none of them, so no
   * dependency is resolved until get().
   */
  public static AgreementChangePresenter_Factory create(
      Provider<AgreementChangeContract.Model> modelProvider,
      Provider<AgreementChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AgreementChangePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Values go straight to the presenter constructor, so the argument order has to match it: model,
   * then view, then the error handler, Application, image loader and AppManager.
   */
  public static AgreementChangePresenter newInstance(
      AgreementChangeContract.Model model,
      AgreementChangeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new AgreementChangePresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
