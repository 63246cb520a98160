/*
 * Fills in ShopNameActivity's presenter. The injector holds a provider, and on each injectMembers
 * call it asks that provider for a ShopNamePresenter and assigns it through
 * BaseActivity_MembersInjector.injectMPresenter. Whether separate calls share one presenter
 * depends on how the provider is scoped.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.ShopNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNameActivity_MembersInjector
    implements MembersInjector<ShopNameActivity> {
  private final Provider<ShopNamePresenter> mPresenterProvider;

  public ShopNameActivity_MembersInjector(Provider<ShopNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopNameActivity> create(
      Provider<ShopNamePresenter> mPresenterProvider) {
    return new ShopNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
