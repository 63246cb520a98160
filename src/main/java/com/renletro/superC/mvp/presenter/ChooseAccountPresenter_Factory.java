/*
 * Produces ChooseAccountPresenter objects for Dagger from six providers, one for each constructor
 * argument. create only bundles the providers into a factory. get resolves all of them and calls
 * newInstance, and newInstance calls the presenter constructor directly. Because every dependency
 * goes through the constructor, a presenter returned here is complete and needs no further field
 * injection.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.ChooseAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAccountPresenter_Factory implements Factory<ChooseAccountPresenter> {
  private final Provider<ChooseAccountContract.Model> modelProvider;

  private final Provider<ChooseAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved, so building the factory has no side effects.
   */
  public ChooseAccountPresenter_Factory(
      Provider<ChooseAccountContract.Model> modelProvider,
      Provider<ChooseAccountContract.View> rootViewProvider,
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
  public ChooseAccountPresenter get() {
    // A new presenter is built on every call. Each get resolves all six providers again, in the
    // order the constructor declares its parameters.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static ChooseAccountPresenter_Factory create(
      Provider<ChooseAccountContract.Model> modelProvider,
      Provider<ChooseAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseAccountPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Lets callers or tests construct the presenter from real objects without any providers.
   */
  public static ChooseAccountPresenter newInstance(
      ChooseAccountContract.Model model,
      ChooseAccountContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new ChooseAccountPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
