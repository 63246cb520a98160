/*
 * Gives CashExtractActivity its presenter. injectMembers pulls one CashExtractPresenter from the
 * provider and passes it to the BaseActivity injection helper, which assigns the activity's
 * presenter field.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.CashExtractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashExtractActivity_MembersInjector implements MembersInjector<CashExtractActivity> {
  private final Provider<CashExtractPresenter> mPresenterProvider;

  public CashExtractActivity_MembersInjector(Provider<CashExtractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashExtractActivity> create(
      Provider<CashExtractPresenter> mPresenterProvider) {
    return new CashExtractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashExtractActivity instance) {
    // The provider is queried on every injection; any reuse of presenters depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
