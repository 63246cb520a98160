/*
 * Builds MyClientPresenter instances for Dagger. It holds one Provider per constructor argument,
 * and get() passes all six values to the constructor through newInstance. Because nothing is
 * injected into fields afterwards, the presenter is complete once the constructor returns.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.MyClientContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClientPresenter_Factory implements Factory<MyClientPresenter> {
  private final Provider<MyClientContract.Model> modelProvider;

  private final Provider<MyClientContract.View> rootViewProvider;

  /**
   * The provider fields are final and assigned once in the constructor.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyClientPresenter_Factory(
      Provider<MyClientContract.Model> modelProvider,
      Provider<MyClientContract.View> rootViewProvider,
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
  public MyClientPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MyClientPresenter_Factory create(
      Provider<MyClientContract.Model> modelProvider,
      Provider<MyClientContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyClientPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyClientPresenter newInstance(
      MyClientContract.Model model, MyClientContract.View rootView, RxErrorHandler handler, Application applicatiion, ImageLoader image, AppManager manager) {
    return new MyClientPresenter(model, rootView, handler, applicatiion,image,manager);
  }
}
