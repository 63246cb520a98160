/*
 * Supplies SmsLoginPresenter instances to the Dagger graph by resolving six providers and handing
 * their values to the presenter constructor. The constructor and create only store providers.
 * get() resolves all of them in parameter order and delegates to newInstance, which can also be
 * called on its own when the values are already at hand. A new presenter is built on each get()
 * call.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.SmsLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmsLoginPresenter_Factory implements Factory<SmsLoginPresenter> {
  /**
   * Held unresolved; the model is fetched from this provider only inside get().
   */
  private final Provider<SmsLoginContract.Model> modelProvider;

  private final Provider<SmsLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SmsLoginPresenter_Factory(
      Provider<SmsLoginContract.Model> modelProvider,
      Provider<SmsLoginContract.View> rootViewProvider,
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

  /**
   * If any provider throws, no presenter is built, since all six values are fetched before
   * newInstance runs.
   */
  @Override
  public SmsLoginPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static SmsLoginPresenter_Factory create(
      Provider<SmsLoginContract.Model> modelProvider,
      Provider<SmsLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SmsLoginPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Keeps the same parameter order as the SmsLoginPresenter constructor, so both must change
   * together.
   */
  public static SmsLoginPresenter newInstance(
      SmsLoginContract.Model model,
      SmsLoginContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new SmsLoginPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
