/*
 * Holds the presenter provider passed in through create or the constructor; each injectMembers
 * call takes one presenter from it, so the activity's presenter is set only after the component
 * has injected it.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.NewGoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on NewGoodsListActivity through BaseActivity's injector.
 */
public final class NewGoodsListActivity_MembersInjector
    implements MembersInjector<NewGoodsListActivity> {
  private final Provider<NewGoodsListPresenter> mPresenterProvider;

  public NewGoodsListActivity_MembersInjector(Provider<NewGoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewGoodsListActivity> create(
      Provider<NewGoodsListPresenter> mPresenterProvider) {
    return new NewGoodsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewGoodsListActivity instance) {
    // get() runs on every injection; whether the presenter is new or shared depends on the
    // provider's scope in the component.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
