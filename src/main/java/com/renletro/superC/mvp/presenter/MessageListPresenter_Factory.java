/*
 * Builds MessageListPresenter instances for Dagger by holding one Provider per dependency. get()
 * first constructs the presenter from only the model and view through newInstance. It then fills
 * the six remaining dependencies through MessageListPresenter_MembersInjector's static setters, so
 * those fields are still null while the presenter's constructor runs. Every get() call asks each
 * provider again, so whether two presenters share an error handler, list or adapter depends on how
 * those providers are scoped.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.MessageListContract;
import com.renletro.superC.mvp.model.entity.Message;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  /**
   * The model and view providers feed the constructor; the six providers below feed fields set
   * after construction.
   */
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list object the presenter receives as its mList field; injectMList stores the
   * reference as given.
   */
  private final Provider<List<Message.ElementsBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MessageListPresenter_Factory(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Message.ElementsBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Construction must come first because the field setters below need an existing instance to
    // write into.
    MessageListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessageListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    MessageListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; it lets callers wire the factory
   * without naming the constructor.
   */
  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Message.ElementsBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MessageListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * Takes only model and view because the presenter's constructor accepts only those two;
   * everything else arrives by field injection in get().
   */
  public static MessageListPresenter newInstance(
      MessageListContract.Model model, MessageListContract.View rootView) {
    return new MessageListPresenter(model, rootView);
  }
}
