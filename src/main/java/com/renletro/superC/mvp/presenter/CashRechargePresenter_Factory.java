/*
 * Creates CashRechargePresenter for dependency injection from six providers, one for each
 * constructor parameter. create builds the factory from those providers. Each get call resolves
 * every provider once and passes the values to newInstance. newInstance calls the presenter
 * constructor, so its parameter order must track that constructor exactly.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.CashRechargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CashRechargePresenter_Factory implements Factory<CashRechargePresenter> {
  private final Provider<CashRechargeContract.Model> modelProvider;

  private final Provider<CashRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CashRechargePresenter_Factory(
      Provider<CashRechargeContract.Model> modelProvider,
      Provider<CashRechargeContract.View> rootViewProvider,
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
  public CashRechargePresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same as calling the constructor with the same six providers in the same order.
   */
  public static CashRechargePresenter_Factory create(
      Provider<CashRechargeContract.Model> modelProvider,
      Provider<CashRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CashRechargePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Takes resolved values instead of providers, so the presenter can be built without a factory
   * instance.
   */
  public static CashRechargePresenter newInstance(
      CashRechargeContract.Model model,
      CashRechargeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new CashRechargePresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
