/*
 * Dagger MembersInjector for PerfectInfoActivity that fills two fields: the presenter through
 * BaseActivity_MembersInjector.injectMPresenter, and mImageLoader directly. injectMembers asks
 * each provider for a value on every call, presenter first, then the image loader.
 * injectMImageLoader is static, so it can be called without an injector instance; it writes the
 * activity's package-private field, which this class can reach because it shares the activity's
 * package.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.renletro.superC.mvp.presenter.PerfectInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectInfoActivity_MembersInjector implements MembersInjector<PerfectInfoActivity> {
  private final Provider<PerfectInfoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PerfectInfoActivity_MembersInjector(Provider<PerfectInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<PerfectInfoActivity> create(
      Provider<PerfectInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PerfectInfoActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PerfectInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(
      PerfectInfoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
