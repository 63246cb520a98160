/*
 * Builds ChooseSupplierPresenter instances by pulling one value from each of six providers and
 * passing them all to the presenter's constructor. create wraps the providers in a factory, get
 * builds a presenter on demand, and newInstance lets a caller skip providers and pass values
 * directly. Because every dependency goes through the constructor, nothing is set on the presenter
 * after it is built.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.ChooseSupplierContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseSupplierPresenter_Factory implements Factory<ChooseSupplierPresenter> {
  /**
   * The six providers follow the order of the presenter constructor's parameters: model, view,
   * error handler, application, image loader, app manager.
   */
  private final Provider<ChooseSupplierContract.Model> modelProvider;

  private final Provider<ChooseSupplierContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseSupplierPresenter_Factory(
      Provider<ChooseSupplierContract.Model> modelProvider,
      Provider<ChooseSupplierContract.View> rootViewProvider,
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
  public ChooseSupplierPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point for code that wires the providers
   * together.
   */
  public static ChooseSupplierPresenter_Factory create(
      Provider<ChooseSupplierContract.Model> modelProvider,
      Provider<ChooseSupplierContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseSupplierPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static ChooseSupplierPresenter newInstance(
      ChooseSupplierContract.Model model,
      ChooseSupplierContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new ChooseSupplierPresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
