/*
 * Builds MyInformationPresenter objects for Dagger from six providers. Unlike the field-injected
 * presenters, all six values go straight into the constructor, so no members injector is involved
 * and the presenter is complete once created. Each get() call queries every provider once and
 * returns a new object.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.MyInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInformationPresenter_Factory implements Factory<MyInformationPresenter> {
  /**
   * Providers stay unresolved until get() runs.
   */
  private final Provider<MyInformationContract.Model> modelProvider;

  private final Provider<MyInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyInformationPresenter_Factory(Provider<MyInformationContract.Model> modelProvider,
      Provider<MyInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyInformationPresenter get() {
    // The argument order matches newInstance and the presenter's constructor: model, view, error
    // handler, application, image loader, app manager.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory without resolving any of
   * them.
   */
  public static MyInformationPresenter_Factory create(
      Provider<MyInformationContract.Model> modelProvider,
      Provider<MyInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyInformationPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction for callers that already hold all six values.
   */
  public static MyInformationPresenter newInstance(MyInformationContract.Model model,
      MyInformationContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new MyInformationPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
