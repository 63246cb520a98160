/*
 * Lets Dagger obtain WebviewPresenter instances by resolving six dependency providers and passing
 * them to the presenter's constructor. create builds the factory from the providers, get resolves
 * them in order, and newInstance does the construction. The providers are stored once and never
 * replaced.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.WebviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  /**
   * Holds the providers for the model, view, error handler, application, image loader and app
   * manager, listed in constructor order.
   */
  private final Provider<WebviewContract.Model> modelProvider;

  private final Provider<WebviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebviewPresenter_Factory(Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Resolves every provider on each call, so each returned presenter is a new object.
   */
  @Override
  public WebviewPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static WebviewPresenter_Factory create(Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebviewPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from values already resolved, for callers outside the provider path.
   */
  public static WebviewPresenter newInstance(WebviewContract.Model model,
      WebviewContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new WebviewPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
