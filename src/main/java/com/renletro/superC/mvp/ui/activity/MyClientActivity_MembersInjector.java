/*
 * Supplies MyClientActivity with its presenter through Dagger. create wraps a presenter provider,
 * and injectMembers takes one presenter from it and hands it to the base activity's injector,
 * which sets the activity's mPresenter field.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.MyClientPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientActivity_MembersInjector implements MembersInjector<MyClientActivity> {
  private final Provider<MyClientPresenter> mPresenterProvider;

  public MyClientActivity_MembersInjector(Provider<MyClientPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClientActivity> create(
      Provider<MyClientPresenter> mPresenterProvider) {
    return new MyClientActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClientActivity instance) {
    // get is called on every injection, so the provider's scope decides whether activities share
    // one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
