/*
 * Supplies NewPasswordActivity's presenter for Dagger. It holds a presenter provider, and each
 * injectMembers call takes one presenter from that provider and passes it to the base activity's
 * injector, which stores it in the activity's mPresenter field.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.NewPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector implements MembersInjector<NewPasswordActivity> {
  private final Provider<NewPasswordPresenter> mPresenterProvider;

  public NewPasswordActivity_MembersInjector(Provider<NewPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<NewPasswordPresenter> mPresenterProvider) {
    return new NewPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
