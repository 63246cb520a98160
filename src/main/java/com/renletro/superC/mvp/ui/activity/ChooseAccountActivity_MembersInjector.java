/*
 * Injects a ChooseAccountActivity by taking a ChooseAccountPresenter from the provider and passing
 * it to the base activity's injector, which stores it as mPresenter. The static create method and
 * the constructor build the same injector.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.ChooseAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAccountActivity_MembersInjector implements MembersInjector<ChooseAccountActivity> {
  private final Provider<ChooseAccountPresenter> mPresenterProvider;

  public ChooseAccountActivity_MembersInjector(Provider<ChooseAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseAccountActivity> create(Provider<ChooseAccountPresenter> mPresenterProvider) {
    return new ChooseAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseAccountActivity instance) {
    // Each injection asks the provider again, so any sharing of the presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
