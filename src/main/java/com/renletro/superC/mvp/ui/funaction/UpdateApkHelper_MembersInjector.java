/*
 * Fills the package-private mPresenter field of UpdateApkHelper with a presenter taken from a
 * Provider. It lives in the same package as the helper, so it can write that field directly.
 */
package com.renletro.superC.mvp.ui.funaction;

import com.renletro.superC.mvp.presenter.UpdateApkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateApkHelper_MembersInjector implements MembersInjector<UpdateApkHelper> {
  private final Provider<UpdateApkPresenter> mPresenterProvider;

  public UpdateApkHelper_MembersInjector(Provider<UpdateApkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateApkHelper> create(
      Provider<UpdateApkPresenter> mPresenterProvider) {
    return new UpdateApkHelper_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateApkHelper instance) {
    // Each injection calls get() once, so whether helpers share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UpdateApkHelper instance, UpdateApkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
