/*
 * Supplies PhoneLoginPresenter instances for Dagger in a single step. get() reads all six
 * providers and passes the values to the constructor at once. There is no separate field-injection
 * pass, because the presenter takes every dependency as a constructor parameter. The providers are
 * stored, not their values, so each get() resolves them again.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.PhoneLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  /**
   * Deferred lookups; nothing is resolved until get() is called.
   */
  private final Provider<PhoneLoginContract.Model> modelProvider;

  private final Provider<PhoneLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PhoneLoginPresenter_Factory(Provider<PhoneLoginContract.Model> modelProvider,
      Provider<PhoneLoginContract.View> rootViewProvider,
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
  public PhoneLoginPresenter get() {
    // Argument order follows the constructor's parameter order, and since all six types differ, a
    // swapped pair fails to compile instead of passing the wrong object.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static PhoneLoginPresenter_Factory create(Provider<PhoneLoginContract.Model> modelProvider,
      Provider<PhoneLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PhoneLoginPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a fully configured presenter from ready values, with no providers involved; nothing is
   * set after construction.
   */
  public static PhoneLoginPresenter newInstance(PhoneLoginContract.Model model,
      PhoneLoginContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader image, AppManager appManager) {
    return new PhoneLoginPresenter(model, rootView, handler, application, image, appManager);
  }
}
