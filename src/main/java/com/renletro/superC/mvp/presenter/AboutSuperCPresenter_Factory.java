/*
 * Builds AboutSuperCPresenter for Dagger from six providers. The constructor and create only store
 * the providers. Each get() asks every provider for a value at that moment and passes the six, in
 * constructor order, to newInstance, which calls the presenter's constructor. newInstance can also
 * be called with plain values when no providers are involved.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.AboutSuperCContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutSuperCPresenter_Factory implements Factory<AboutSuperCPresenter> {
  private final Provider<AboutSuperCContract.Model> modelProvider;

  private final Provider<AboutSuperCContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AboutSuperCPresenter_Factory(
      Provider<AboutSuperCContract.Model> modelProvider,
      Provider<AboutSuperCContract.View> rootViewProvider,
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
  public AboutSuperCPresenter get() {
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
  public static AboutSuperCPresenter_Factory create(
      Provider<AboutSuperCContract.Model> modelProvider,
      Provider<AboutSuperCContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutSuperCPresenter_Factory(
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
  public static AboutSuperCPresenter newInstance(
      AboutSuperCContract.Model model,
      AboutSuperCContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new AboutSuperCPresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
