/*
 * Builds MyBrokeragePresenter instances for Dagger. It holds one Provider per constructor
 * argument, and get() passes all six values straight to the constructor through newInstance. There
 * is no field-injection step because every dependency of this presenter is a constructor argument.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.MyBrokerageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBrokeragePresenter_Factory implements Factory<MyBrokeragePresenter> {
  private final Provider<MyBrokerageContract.Model> modelProvider;

  private final Provider<MyBrokerageContract.View> rootViewProvider;

  /**
   * The provider fields are final and set once, so one factory keeps serving the same sources for
   * its whole life.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyBrokeragePresenter_Factory(
      Provider<MyBrokerageContract.Model> modelProvider,
      Provider<MyBrokerageContract.View> rootViewProvider,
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
  public MyBrokeragePresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that wire the factory by method
   * reference.
   */
  public static MyBrokeragePresenter_Factory create(
      Provider<MyBrokerageContract.Model> modelProvider,
      Provider<MyBrokerageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyBrokeragePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyBrokeragePresenter newInstance(
      MyBrokerageContract.Model model, MyBrokerageContract.View rootView, RxErrorHandler handler, Application applicatiion, ImageLoader image, AppManager manager) {
    return new MyBrokeragePresenter(model, rootView, handler, applicatiion,image,manager);
  }
}
