/*
 * Holds a MainPresenter provider. Each time injectMembers runs, it asks the provider for an
 * instance and stores that instance as the activity's presenter; whether the same instance comes
 * back each time depends on the provider.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on MainActivity through BaseActivity's injector.
 */
public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
