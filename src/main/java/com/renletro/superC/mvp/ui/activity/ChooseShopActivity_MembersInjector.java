/*
 * Fills the activity's mPresenter field with a presenter taken from the given Provider, through
 * the base activity's injector. A new get() call is made on each injectMembers call, so whether
 * the same presenter comes back is up to the Provider.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.ChooseShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseShopActivity_MembersInjector
    implements MembersInjector<ChooseShopActivity> {
  private final Provider<ChooseShopPresenter> mPresenterProvider;

  public ChooseShopActivity_MembersInjector(Provider<ChooseShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseShopActivity> create(
      Provider<ChooseShopPresenter> mPresenterProvider) {
    return new ChooseShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
