/*
 * Builds GoodsList2Presenter objects from six providers: a model, a view, an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. The constructor and create only store the
 * providers, so nothing is fetched at that point. get asks each provider for a value and hands all
 * six to newInstance, which calls the presenter's constructor directly. Callers that already hold
 * the values can call newInstance and skip the providers.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.GoodsList2Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsList2Presenter_Factory implements Factory<GoodsList2Presenter> {
  /**
   * Each provider is set once in the constructor and is read in the same order as the presenter's
   * constructor parameters.
   */
  private final Provider<GoodsList2Contract.Model> modelProvider;

  private final Provider<GoodsList2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsList2Presenter_Factory(
      Provider<GoodsList2Contract.Model> modelProvider,
      Provider<GoodsList2Contract.View> rootViewProvider,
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
  public GoodsList2Presenter get() {
    // Every call reads each provider again and returns a new presenter. Whether a provider returns
    // the same object each time depends on how it was bound, not on this class.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static GoodsList2Presenter_Factory create(
      Provider<GoodsList2Contract.Model> modelProvider,
      Provider<GoodsList2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsList2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no provider involved.
   */
  public static GoodsList2Presenter newInstance(
      GoodsList2Contract.Model model,
      GoodsList2Contract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new GoodsList2Presenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
