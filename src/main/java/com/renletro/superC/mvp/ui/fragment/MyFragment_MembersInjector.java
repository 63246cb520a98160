/*
 * Dagger member injector for MyFragment: create wraps the presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to BaseFragment's shared injector.
 */
package com.renletro.superC.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.superC.mvp.presenter.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on MyFragment through BaseFragment's injector.
 */
public final class MyFragment_MembersInjector
    implements MembersInjector<MyFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  public MyFragment_MembersInjector(Provider<MyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<MyPresenter> mPresenterProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // get() runs at injection time, not when this injector is built; whether the presenter is new
    // or shared depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
