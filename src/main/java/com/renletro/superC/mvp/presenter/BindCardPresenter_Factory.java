/*
 * Builds BindCardPresenter instances from six stored providers. The constructor and create only
 * keep the providers. get() reads one value from each of them and passes the six values to
 * newInstance, which calls the presenter constructor. newInstance, get() and the presenter
 * constructor must keep the same argument order: model, view, handler, application, image loader,
 * app manager.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.BindCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindCardPresenter_Factory implements Factory<BindCardPresenter> {
  private final Provider<BindCardContract.Model> modelProvider;

  private final Provider<BindCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // No provider is read here, so building the factory does not yet create any dependency.
  public BindCardPresenter_Factory(Provider<BindCardContract.Model> modelProvider,
      Provider<BindCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // A new presenter comes back on every call, with fresh reads from all six providers. Sharing one
  // instance has to come from an outer scope.
  @Override
  public BindCardPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  // Static counterpart of the constructor, with identical parameters.
  public static BindCardPresenter_Factory create(Provider<BindCardContract.Model> modelProvider,
      Provider<BindCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BindCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  // Direct construction path from concrete values, also used by get().
  public static BindCardPresenter newInstance(BindCardContract.Model model,
      BindCardContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new BindCardPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
