/*
 * Builds ShopInfoPresenter instances for Dagger from six providers, one for each constructor
 * argument. Each get call resolves every provider and passes the results to newInstance, so each
 * call produces a new presenter. create builds the factory from the providers, and newInstance
 * builds a presenter straight from values already in hand.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.ShopInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopInfoPresenter_Factory implements Factory<ShopInfoPresenter> {
  /**
   * Stored providers defer creating each dependency until get runs.
   */
  private final Provider<ShopInfoContract.Model> modelProvider;

  private final Provider<ShopInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopInfoPresenter_Factory(Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.View> rootViewProvider,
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
  public ShopInfoPresenter get() {
    // The argument order follows the ShopInfoPresenter constructor: model, view, error handler,
    // application, image loader, app manager.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static ShopInfoPresenter_Factory create(Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs the presenter directly, without going through any provider.
   */
  public static ShopInfoPresenter newInstance(ShopInfoContract.Model model,
      ShopInfoContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new ShopInfoPresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
