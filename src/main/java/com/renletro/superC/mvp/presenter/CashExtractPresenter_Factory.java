/*
 * Builds CashExtractPresenter instances from six providers for model, view, error handler,
 * application, image loader and app manager. The providers are stored at construction. get() reads
 * each provider once and passes the values to newInstance, which calls the presenter constructor
 * in that same order. Each get() call produces a separate presenter.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.CashExtractContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashExtractPresenter_Factory implements Factory<CashExtractPresenter> {
  private final Provider<CashExtractContract.Model> modelProvider;

  private final Provider<CashExtractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the providers only; dependencies are produced later, inside get().
  public CashExtractPresenter_Factory(Provider<CashExtractContract.Model> modelProvider,
      Provider<CashExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // All six providers are read again on each call, so dependencies are as fresh or as shared as
  // their providers make them.
  @Override
  public CashExtractPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  // Static factory that mirrors the constructor argument for argument.
  public static CashExtractPresenter_Factory create(
      Provider<CashExtractContract.Model> modelProvider,
      Provider<CashExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CashExtractPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  // Builds the presenter from values already in hand. The argument order must match
  // CashExtractPresenter's constructor, because get() passes values through in this order.
  public static CashExtractPresenter newInstance(CashExtractContract.Model model,
      CashExtractContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new CashExtractPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
