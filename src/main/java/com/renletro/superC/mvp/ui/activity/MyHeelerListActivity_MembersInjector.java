/*
 * Supplies MyHeelerListActivity with its presenter through Dagger. create wraps a presenter
 * provider, and injectMembers takes one presenter from it and passes it to the base activity's
 * injector, which assigns the activity's mPresenter field.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.MyHeelerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHeelerListActivity_MembersInjector implements MembersInjector<MyHeelerListActivity> {
  private final Provider<MyHeelerListPresenter> mPresenterProvider;

  public MyHeelerListActivity_MembersInjector(Provider<MyHeelerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHeelerListActivity> create(
      Provider<MyHeelerListPresenter> mPresenterProvider) {
    return new MyHeelerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHeelerListActivity instance) {
    // get is called on each injection, so whether presenters are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
