/*
 * Injects ChooseHotelActivity's presenter: injectMembers takes a value from the held provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter with the activity.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.ChooseHotelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHotelActivity_MembersInjector implements MembersInjector<ChooseHotelActivity> {
  private final Provider<ChooseHotelPresenter> mPresenterProvider;

  public ChooseHotelActivity_MembersInjector(Provider<ChooseHotelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseHotelActivity> create(
      Provider<ChooseHotelPresenter> mPresenterProvider) {
    return new ChooseHotelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseHotelActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance it supplies at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
