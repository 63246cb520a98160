/*
 * Fills in ShopInfoActivity's presenter. The injector holds a provider, and on each injectMembers
 * call it asks that provider for a ShopInfoPresenter and assigns it through
 * BaseActivity_MembersInjector.injectMPresenter. Whether separate calls share one presenter
 * depends on how the provider is scoped.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.ShopInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoActivity_MembersInjector
    implements MembersInjector<ShopInfoActivity> {
  private final Provider<ShopInfoPresenter> mPresenterProvider;

  public ShopInfoActivity_MembersInjector(Provider<ShopInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopInfoActivity> create(
      Provider<ShopInfoPresenter> mPresenterProvider) {
    return new ShopInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
