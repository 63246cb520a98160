/*
 * Dagger MembersInjector for PaymentQrcodeShareActivity: injectMembers asks the held provider for
 * a presenter on every call and hands it to BaseActivity_MembersInjector.injectMPresenter. Whether
 * instances are shared depends on the provider passed to create or the constructor.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.PaymentQrcodeSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentQrcodeShareActivity_MembersInjector
    implements MembersInjector<PaymentQrcodeShareActivity> {
  private final Provider<PaymentQrcodeSharePresenter> mPresenterProvider;

  public PaymentQrcodeShareActivity_MembersInjector(
      Provider<PaymentQrcodeSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentQrcodeShareActivity> create(
      Provider<PaymentQrcodeSharePresenter> mPresenterProvider) {
    return new PaymentQrcodeShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentQrcodeShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
