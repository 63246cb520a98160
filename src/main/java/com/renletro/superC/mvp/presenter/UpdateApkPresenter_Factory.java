/*
 * Gives Dagger a Factory for UpdateApkPresenter that keeps one provider per dependency and
 * assembles the presenter when asked. create wraps the providers, get resolves them in the
 * presenter's constructor order, and newInstance calls the constructor. The providers are final
 * and set once, so the factory holds no changing state.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.UpdateApkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateApkPresenter_Factory implements Factory<UpdateApkPresenter> {
  /**
   * Each provider is read only inside get; none is resolved when the factory is constructed.
   */
  private final Provider<UpdateApkContract.Model> modelProvider;

  private final Provider<UpdateApkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpdateApkPresenter_Factory(Provider<UpdateApkContract.Model> modelProvider,
      Provider<UpdateApkContract.View> rootViewProvider,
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
   * Produces a new presenter on every call; whether the handler, application or app manager are
   * shared between presenters depends on those providers' scope.
   */
  @Override
  public UpdateApkPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static UpdateApkPresenter_Factory create(
      Provider<UpdateApkContract.Model> modelProvider,
      Provider<UpdateApkContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpdateApkPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter straight from resolved values; get uses it, and it also works without
   * providers.
   */
  public static UpdateApkPresenter newInstance(UpdateApkContract.Model model,
      UpdateApkContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new UpdateApkPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
