/*
 * Fills the package-private mPresenter field of UploadFileHelper with a presenter taken from a
 * Provider. It lives in the same package as the helper, so it can write that field directly.
 */
package com.renletro.superC.mvp.ui.funaction;

import com.renletro.superC.mvp.presenter.UpLoadPicViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFileHelper_MembersInjector implements MembersInjector<UploadFileHelper> {
  private final Provider<UpLoadPicViewPresenter> mPresenterProvider;

  public UploadFileHelper_MembersInjector(Provider<UpLoadPicViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadFileHelper> create(
      Provider<UpLoadPicViewPresenter> mPresenterProvider) {
    return new UploadFileHelper_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadFileHelper instance) {
    // Each injection calls get() once, so the provider's scope decides whether helpers share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UploadFileHelper instance, UpLoadPicViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
