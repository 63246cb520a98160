/*
 * Builds CashPledgeListPresenter instances from eight providers. The last two supply the list and
 * the adapter that the presenter fills. The constructor and create only store the providers. get()
 * reads one value from each of them and passes all eight to newInstance, which calls the presenter
 * constructor in the same order. The list and adapter provided must be the instances the screen
 * shows, because the presenter updates them directly.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.CashPledgeListContract;
import com.renletro.superC.mvp.model.entity.CashPledgeList;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashPledgeListPresenter_Factory implements Factory<CashPledgeListPresenter> {
  private final Provider<CashPledgeListContract.Model> modelProvider;

  private final Provider<CashPledgeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Supplies the list the presenter clears and appends to on every successful page load.
  private final Provider<List<CashPledgeList>> listProvider;

  // Supplies the adapter the presenter notifies after each change to the list. It has to display
  // the list from listProvider for the updates to show on screen.
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public CashPledgeListPresenter_Factory(Provider<CashPledgeListContract.Model> modelProvider,
      Provider<CashPledgeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<CashPledgeList>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  // Reads all eight providers once per call and returns a new presenter. Whether two presenters
  // share a list or adapter depends only on how those two providers are bound.
  @Override
  public CashPledgeListPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get(),
        listProvider.get(),
        adapterProvider.get());
  }

  // Static counterpart of the constructor with the same eight parameters in the same order.
  public static CashPledgeListPresenter_Factory create(
      Provider<CashPledgeListContract.Model> modelProvider,
      Provider<CashPledgeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<CashPledgeList>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new CashPledgeListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider,
        adapterProvider);
  }

  // Constructs the presenter from concrete values. The order here (six common dependencies, then
  // list, then adapter) must stay in line with CashPledgeListPresenter's constructor, because
  // get() relies on it.
  public static CashPledgeListPresenter newInstance(CashPledgeListContract.Model model,
      CashPledgeListContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager, List<CashPledgeList> mList,
      RecyclerView.Adapter mAdapter) {
    return new CashPledgeListPresenter(
        model, rootView, handler, application, imageLoader, appManager, mList, mAdapter);
  }
}
