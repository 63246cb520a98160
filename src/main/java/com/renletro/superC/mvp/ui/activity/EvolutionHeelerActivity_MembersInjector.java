/*
 * Dagger members injector for the promotion activity: injectMembers takes a presenter from the
 * provider on each call and hands it to the base activity's injector, which assigns it to the
 * activity.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.EvolutionHeelerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvolutionHeelerActivity_MembersInjector implements MembersInjector<EvolutionHeelerActivity> {
  private final Provider<EvolutionHeelerPresenter> mPresenterProvider;

  public EvolutionHeelerActivity_MembersInjector(
      Provider<EvolutionHeelerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvolutionHeelerActivity> create(
      Provider<EvolutionHeelerPresenter> mPresenterProvider) {
    return new EvolutionHeelerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvolutionHeelerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
