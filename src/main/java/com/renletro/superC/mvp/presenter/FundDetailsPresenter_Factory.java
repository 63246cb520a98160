/*
 * Builds FundDetailsPresenter instances by reading one value from each of six providers and
 * passing all of them to the presenter's constructor, so the presenter is complete as soon as it
 * is built. create wraps the providers, get builds a new presenter per call, and newInstance takes
 * the values directly.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.FundDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FundDetailsPresenter_Factory implements Factory<FundDetailsPresenter> {
  /**
   * Providers are held in the order of FundDetailsPresenter's constructor parameters: model, view,
   * error handler, application, image loader, app manager.
   */
  private final Provider<FundDetailsContract.Model> modelProvider;

  private final Provider<FundDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FundDetailsPresenter_Factory(
      Provider<FundDetailsContract.Model> modelProvider,
      Provider<FundDetailsContract.View> rootViewProvider,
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
  public FundDetailsPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static FundDetailsPresenter_Factory create(
      Provider<FundDetailsContract.Model> modelProvider,
      Provider<FundDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FundDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips the providers entirely. The arguments go to the presenter constructor unchanged.
   */
  public static FundDetailsPresenter newInstance(
      FundDetailsContract.Model model,
      FundDetailsContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new FundDetailsPresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
