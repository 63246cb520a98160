/*
 * Supplies MyHeelerActivity with its presenter through Dagger. create wraps a presenter provider,
 * and injectMembers takes one presenter from it and passes it to the base activity's injector,
 * which assigns the activity's mPresenter field.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.MyHeelerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHeelerActivity_MembersInjector implements MembersInjector<MyHeelerActivity> {
  private final Provider<MyHeelerPresenter> mPresenterProvider;

  public MyHeelerActivity_MembersInjector(Provider<MyHeelerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHeelerActivity> create(
      Provider<MyHeelerPresenter> mPresenterProvider) {
    return new MyHeelerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHeelerActivity instance) {
    // get is called on every injection, so the provider's scope decides whether a new presenter is
    // built each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
