/*
 * Keeps the SmsLoginContract.View given at construction and binds it as the contract's View under
 * @ActivityScope. The injected SmsLoginModel is bound as the contract's Model under the same
 * scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.SmsLoginContract;
import com.renletro.superC.mvp.model.SmsLoginModel;

import dagger.Provides;

@dagger.Module
public class SmsLoginModule {
  private SmsLoginContract.View view;

  /**
   * 构建SmsLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public SmsLoginModule(SmsLoginContract.View view) {
    this.view = view;

  }

  @ActivityScope
  @Provides
  SmsLoginContract.View provideSmsLoginView() {
    return view;
  }


  @ActivityScope
  @Provides
  SmsLoginContract.Model provideSmsLoginModel(SmsLoginModel model) {
    return model;
  }
}
