/*
 * Supplies a CashPledgeActivity with its presenter. injectMembers takes one presenter from the
 * provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.CashPledgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashPledgeActivity_MembersInjector implements MembersInjector<CashPledgeActivity> {
  private final Provider<CashPledgePresenter> mPresenterProvider;

  public CashPledgeActivity_MembersInjector(Provider<CashPledgePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashPledgeActivity> create(
      Provider<CashPledgePresenter> mPresenterProvider) {
    return new CashPledgeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashPledgeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
