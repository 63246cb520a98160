/*
 * Builds CashPledgePresenter instances for dependency injection by holding one Provider for each
 * constructor argument. create wraps the six providers in a factory. get pulls a value from each
 * provider and passes them to newInstance, which calls the presenter constructor directly. The
 * providers are fixed at construction. The argument order in get and newInstance must match the
 * presenter constructor's parameter list.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.CashPledgeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CashPledgePresenter_Factory implements Factory<CashPledgePresenter> {
  private final Provider<CashPledgeContract.Model> modelProvider;

  private final Provider<CashPledgeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CashPledgePresenter_Factory(
      Provider<CashPledgeContract.Model> modelProvider,
      Provider<CashPledgeContract.View> rootViewProvider,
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
  public CashPledgePresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and does
   * nothing beyond calling it.
   */
  public static CashPledgePresenter_Factory create(
      Provider<CashPledgeContract.Model> modelProvider,
      Provider<CashPledgeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CashPledgePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no provider lookups, so a
   * caller that holds the dependencies needs no factory object.
   */
  public static CashPledgePresenter newInstance(
      CashPledgeContract.Model model,
      CashPledgeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new CashPledgePresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
