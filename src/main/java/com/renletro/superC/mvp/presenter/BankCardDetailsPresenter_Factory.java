/*
 * Builds BankCardDetailsPresenter instances from six providers: model, view, error handler,
 * application, image loader and app manager. The providers are stored at construction. Each get()
 * then pulls one value from every provider and passes them to newInstance, which calls the
 * presenter's constructor. The presenter constructor and newInstance must keep the same parameter
 * order.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.BankCardDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankCardDetailsPresenter_Factory implements Factory<BankCardDetailsPresenter> {
  private final Provider<BankCardDetailsContract.Model> modelProvider;

  private final Provider<BankCardDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only stores the providers; none of them is read until get() is called.
  public BankCardDetailsPresenter_Factory(Provider<BankCardDetailsContract.Model> modelProvider,
      Provider<BankCardDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Every call reads all six providers again and builds a new presenter. Any reuse of one
  // presenter depends on the scope that wraps this factory, not on this method.
  @Override
  public BankCardDetailsPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  // Takes the same arguments as the constructor. Code that wires the graph calls this instead of
  // new.
  public static BankCardDetailsPresenter_Factory create(
      Provider<BankCardDetailsContract.Model> modelProvider,
      Provider<BankCardDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BankCardDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  // Creates a presenter directly from concrete values without going through providers. get()
  // relies on this, so the argument order here has to match the presenter's constructor exactly.
  public static BankCardDetailsPresenter newInstance(BankCardDetailsContract.Model model,
      BankCardDetailsContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new BankCardDetailsPresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
