/*
 * Supplies NewPasswordPresenter instances for dependency injection, with all six constructor
 * arguments coming from providers. get resolves each provider once, in constructor-argument order,
 * and passes the values to newInstance. newInstance simply calls the constructor, so every get
 * call yields a new presenter. The presenter can also be built without providers by calling
 * newInstance directly with concrete values.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.NewPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields stay as providers, so nothing is resolved when the factory is built.
 */
public final class NewPasswordPresenter_Factory implements Factory<NewPasswordPresenter> {
  private final Provider<NewPasswordContract.Model> modelProvider;

  private final Provider<NewPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewPasswordPresenter_Factory(Provider<NewPasswordContract.Model> modelProvider,
      Provider<NewPasswordContract.View> rootViewProvider,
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
   * The arguments are evaluated left to right: model, view, error handler, application, image
   * loader, app manager.
   */
  @Override
  public NewPasswordPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no validation or caching.
   */
  public static NewPasswordPresenter_Factory create(
      Provider<NewPasswordContract.Model> modelProvider,
      Provider<NewPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new NewPasswordPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments straight to the constructor, so a null argument reaches the presenter
   * unchanged.
   */
  public static NewPasswordPresenter newInstance(NewPasswordContract.Model model,
      NewPasswordContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new NewPasswordPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
