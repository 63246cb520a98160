/*
 * Fills UpLoadPicLogic's mPresenter field from a Provider, fetching a presenter on each
 * injectMembers call.
 */
package com.renletro.superC.mvp.ui.activity;

import com.renletro.superC.mvp.presenter.UpLoadPicLogicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpLoadPicLogic_MembersInjector implements MembersInjector<UpLoadPicLogic> {
  private final Provider<UpLoadPicLogicPresenter> mPresenterProvider;

  public UpLoadPicLogic_MembersInjector(Provider<UpLoadPicLogicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpLoadPicLogic> create(
      Provider<UpLoadPicLogicPresenter> mPresenterProvider) {
    return new UpLoadPicLogic_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpLoadPicLogic instance) {
    // Each call asks the provider anew, so the provider's scope decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can also be set directly with an existing presenter, without a provider.
   */
  public static void injectMPresenter(
      UpLoadPicLogic instance, UpLoadPicLogicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
