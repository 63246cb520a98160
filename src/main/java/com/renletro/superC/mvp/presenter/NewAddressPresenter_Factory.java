/*
 * Builds NewAddressPresenter instances from six providers, one per constructor argument. The
 * constructor and create only store the providers. get pulls one value from each provider and
 * hands them to newInstance, which calls the presenter's constructor, so each get call creates a
 * new presenter and asks every provider again.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.NewAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, not values, so nothing is resolved until get is called.
 */
public final class NewAddressPresenter_Factory implements Factory<NewAddressPresenter> {
  private final Provider<NewAddressContract.Model> modelProvider;

  private final Provider<NewAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewAddressPresenter_Factory(Provider<NewAddressContract.Model> modelProvider,
      Provider<NewAddressContract.View> rootViewProvider,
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
   * Java evaluates the arguments left to right, so the providers are asked in this order: model,
   * view, error handler, application, image loader, app manager.
   */
  @Override
  public NewAddressPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it adds no checks or caching.
   */
  public static NewAddressPresenter_Factory create(
      Provider<NewAddressContract.Model> modelProvider,
      Provider<NewAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new NewAddressPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from ready values without providers; get uses it, and it can also be called
   * directly with hand-made arguments.
   */
  public static NewAddressPresenter newInstance(NewAddressContract.Model model,
      NewAddressContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new NewAddressPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
