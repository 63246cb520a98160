/*
 * Builds SetPricePresenter instances for Dagger from six providers, one per constructor argument.
 * Each get call resolves every provider again and passes the values to newInstance, so every call
 * yields a new presenter. create wraps the providers in a factory, and newInstance constructs a
 * presenter from values that are already resolved.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.SetPriceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPricePresenter_Factory implements Factory<SetPricePresenter> {
  /**
   * Holding providers defers creating any dependency until a presenter is actually requested.
   */
  private final Provider<SetPriceContract.Model> modelProvider;

  private final Provider<SetPriceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SetPricePresenter_Factory(Provider<SetPriceContract.Model> modelProvider,
      Provider<SetPriceContract.View> rootViewProvider,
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
  public SetPricePresenter get() {
    // Arguments follow the constructor order: model, view, error handler, application, image
    // loader, app manager.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static SetPricePresenter_Factory create(Provider<SetPriceContract.Model> modelProvider,
      Provider<SetPriceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPricePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Bypasses the providers and calls the constructor directly with the given values.
   */
  public static SetPricePresenter newInstance(SetPriceContract.Model model,
      SetPriceContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new SetPricePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
