/*
 * Supplies UpLoadPicViewPresenter objects through Dagger's Factory interface, turning six
 * dependency providers into one presenter provider. The static create method builds the factory
 * around the providers, get resolves each of them in constructor order, and newInstance performs
 * the actual construction. Nothing changes after construction, so the factory may be called
 * repeatedly.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.UploadFileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpLoadPicViewPresenter_Factory implements Factory<UpLoadPicViewPresenter> {
  /**
   * The model, view, error handler, application, image loader and app manager providers are kept
   * in the same order as the presenter constructor expects them.
   */
  private final Provider<UploadFileContract.Model> modelProvider;

  private final Provider<UploadFileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpLoadPicViewPresenter_Factory(Provider<UploadFileContract.Model> modelProvider,
      Provider<UploadFileContract.View> rootViewProvider,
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
   * Builds a fresh presenter per call; the view and model are whatever the providers return at
   * that moment.
   */
  @Override
  public UpLoadPicViewPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static UpLoadPicViewPresenter_Factory create(
      Provider<UploadFileContract.Model> modelProvider,
      Provider<UploadFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpLoadPicViewPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved values.
   */
  public static UpLoadPicViewPresenter newInstance(UploadFileContract.Model model,
      UploadFileContract.View rootView, RxErrorHandler errorHandler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new UpLoadPicViewPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }
}
