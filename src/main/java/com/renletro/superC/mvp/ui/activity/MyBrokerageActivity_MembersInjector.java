/*
 * Supplies MyBrokerageActivity with its presenter. The component hands over a Provider, and
 * injectMembers takes one instance from it and stores it through the base activity's injector, so
 * mPresenter is set once setupActivityComponent calls inject(this).
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.MyBrokeragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBrokerageActivity_MembersInjector implements MembersInjector<MyBrokerageActivity> {
  private final Provider<MyBrokeragePresenter> mPresenterProvider;

  public MyBrokerageActivity_MembersInjector(
      Provider<MyBrokeragePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBrokerageActivity> create(
      Provider<MyBrokeragePresenter> mPresenterProvider) {
    return new MyBrokerageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBrokerageActivity instance) {
    // Each call obtains a presenter from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
