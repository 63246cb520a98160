/*
 * Dagger members injector for SetPriceActivity. Each injectMembers call takes get() from the
 * presenter provider and passes the result to the base activity's injector, which sets mPresenter.
 * The constructor and create only store the provider.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.SetPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPriceActivity_MembersInjector implements MembersInjector<SetPriceActivity> {
  private final Provider<SetPricePresenter> mPresenterProvider;

  public SetPriceActivity_MembersInjector(Provider<SetPricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPriceActivity> create(
      Provider<SetPricePresenter> mPresenterProvider) {
    return new SetPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
