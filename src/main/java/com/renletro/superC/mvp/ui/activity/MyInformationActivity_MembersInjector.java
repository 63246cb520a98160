/*
 * Wraps a MyInformationPresenter provider. create and the constructor are two ways to build it,
 * and injectMembers fetches one presenter per call and stores it on the activity passed in.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.MyInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on MyInformationActivity through BaseActivity's injector.
 */
public final class MyInformationActivity_MembersInjector
    implements MembersInjector<MyInformationActivity> {
  private final Provider<MyInformationPresenter> mPresenterProvider;

  public MyInformationActivity_MembersInjector(Provider<MyInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInformationActivity> create(
      Provider<MyInformationPresenter> mPresenterProvider) {
    return new MyInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInformationActivity instance) {
    // Calling injectMembers again replaces the presenter with the result of a fresh
    // provider.get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
