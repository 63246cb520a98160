/*
 * Dagger members injector for `ShareDialog`: `injectMembers` takes a `SharePresenter` from the
 * provider and writes it straight into the dialog's package-private `mPresenter` field.
 */
package com.renletro.superC.mvp.ui.widget;

import com.renletro.superC.mvp.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDialog_MembersInjector implements MembersInjector<ShareDialog> {
  private final Provider<SharePresenter> mPresenterProvider;

  public ShareDialog_MembersInjector(Provider<SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareDialog> create(Provider<SharePresenter> mPresenterProvider) {
    return new ShareDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareDialog instance) {
    // Calls `get()` once for each injection; whether that returns a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShareDialog instance, SharePresenter mPresenter) {
    // Writes the field directly, which works only because this class shares the dialog's package.
    instance.mPresenter = mPresenter;
  }
}
