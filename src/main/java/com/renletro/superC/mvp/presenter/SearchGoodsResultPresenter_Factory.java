/*
 * Creates SearchGoodsResultPresenter instances for Dagger from six stored providers, one for each
 * argument of the presenter's constructor. get reads every provider each time it is called and
 * passes the values, in constructor order, to newInstance. newInstance simply calls the
 * presenter's @Inject constructor, so it can also be used when the dependencies are already at
 * hand. create is a static alternative to the constructor.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.SearchGoodsResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchGoodsResultPresenter_Factory implements Factory<SearchGoodsResultPresenter> {
  private final Provider<SearchGoodsResultContract.Model> modelProvider;

  private final Provider<SearchGoodsResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchGoodsResultPresenter_Factory(
      Provider<SearchGoodsResultContract.Model> modelProvider,
      Provider<SearchGoodsResultContract.View> rootViewProvider,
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
  public SearchGoodsResultPresenter get() {
    // Each call reads every provider afresh and returns a new presenter; if the parameters of the
    // SearchGoodsResultPresenter constructor change, this list and newInstance must change with
    // them.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same as calling the constructor, through a static method.
   */
  public static SearchGoodsResultPresenter_Factory create(
      Provider<SearchGoodsResultContract.Model> modelProvider,
      Provider<SearchGoodsResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SearchGoodsResultPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments straight through to the presenter constructor in the order model, view,
   * error handler, application, image loader, app manager.
   */
  public static SearchGoodsResultPresenter newInstance(SearchGoodsResultContract.Model model,
      SearchGoodsResultContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new SearchGoodsResultPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
