/*
 * Dagger members injector that fills the fragment's presenter through the base fragment's
 * injector, which sets the presenter field that BaseFragment declares.
 */
package com.renletro.superC.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.superC.mvp.presenter.GoodsList2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsList2Fragment_MembersInjector implements MembersInjector<GoodsList2Fragment> {
  private final Provider<GoodsList2Presenter> mPresenterProvider;

  public GoodsList2Fragment_MembersInjector(Provider<GoodsList2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsList2Fragment> create(
      Provider<GoodsList2Presenter> mPresenterProvider) {
    return new GoodsList2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsList2Fragment instance) {
    // Asks the provider for a presenter on each injection.
    BaseFragment_MembersInjector.<GoodsList2Presenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
