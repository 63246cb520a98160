/*
 * Supplies BindCardActivity with its presenter. Each injectMembers call takes one
 * BindCardPresenter from the provider and hands it to the BaseActivity injection helper, which
 * sets the activity's presenter field.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.BindCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCardActivity_MembersInjector implements MembersInjector<BindCardActivity> {
  private final Provider<BindCardPresenter> mPresenterProvider;

  public BindCardActivity_MembersInjector(Provider<BindCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindCardActivity> create(
      Provider<BindCardPresenter> mPresenterProvider) {
    return new BindCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindCardActivity instance) {
    // The provider is queried on every call, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
