/*
 * Builds UpLoadPicLogicPresenter instances for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. create wraps six providers in a new factory, get
 * resolves all six and hands them to newInstance, and newInstance passes them positionally to the
 * presenter constructor. The factory keeps no state beyond those final providers, so one instance
 * can serve any number of get calls.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.UpLoadPicLogicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpLoadPicLogicPresenter_Factory implements Factory<UpLoadPicLogicPresenter> {
  /**
   * Provider fields are set once in the constructor and only read afterwards; their order matches
   * the presenter's constructor parameters.
   */
  private final Provider<UpLoadPicLogicContract.Model> modelProvider;

  private final Provider<UpLoadPicLogicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpLoadPicLogicPresenter_Factory(Provider<UpLoadPicLogicContract.Model> modelProvider,
      Provider<UpLoadPicLogicContract.View> rootViewProvider,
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
   * Every call resolves all six providers afresh and constructs a new presenter; whether the
   * model, view or handler are shared between calls depends on how those providers are scoped.
   */
  @Override
  public UpLoadPicLogicPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static UpLoadPicLogicPresenter_Factory create(
      Provider<UpLoadPicLogicContract.Model> modelProvider,
      Provider<UpLoadPicLogicContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpLoadPicLogicPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Lets callers build the presenter from values they already hold, without going through
   * providers.
   */
  public static UpLoadPicLogicPresenter newInstance(UpLoadPicLogicContract.Model model,
      UpLoadPicLogicContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new UpLoadPicLogicPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
