/*
 * Builds GoodsList1Presenter instances for Dagger dependency injection through its Factory
 * interface. The six providers are stored at construction. get pulls one value from each provider
 * and passes them in constructor order, while create wraps a set of providers and newInstance
 * takes values that are already resolved.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.GoodsList1Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsList1Presenter_Factory implements Factory<GoodsList1Presenter> {
  /**
   * One provider per constructor parameter, each queried again on every get.
   */
  private final Provider<GoodsList1Contract.Model> modelProvider;

  private final Provider<GoodsList1Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsList1Presenter_Factory(
      Provider<GoodsList1Contract.Model> modelProvider,
      Provider<GoodsList1Contract.View> rootViewProvider,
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

  /**
   * Each call builds a new presenter and asks every provider again; whether the providers hand
   * back shared instances is up to them.
   */
  @Override
  public GoodsList1Presenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Stores the providers without querying them; they are first read when get runs.
   */
  public static GoodsList1Presenter_Factory create(
      Provider<GoodsList1Contract.Model> modelProvider,
      Provider<GoodsList1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsList1Presenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static GoodsList1Presenter newInstance(
      GoodsList1Contract.Model model,
      GoodsList1Contract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new GoodsList1Presenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
