/*
 * Keeps the UpLoadPicLogicContract.View given at construction and binds it as that contract's View
 * under @ActivityScope. The injected UpLoadPicLogicModel is bound as the contract's Model under
 * the same scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.UpLoadPicLogicContract;
import com.renletro.superC.mvp.model.UpLoadPicLogicModel;

import dagger.Provides;

@dagger.Module
public class UpLoadPicLogicModule {
  private UpLoadPicLogicContract.View view;

  /**
   * 构建UpLoadPicLogicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public UpLoadPicLogicModule(UpLoadPicLogicContract.View view) {
    // Stored without a null check; a null here surfaces only when the view factory asks for the
    // View.
    this.view = view;

  }

  @ActivityScope
  @Provides
  UpLoadPicLogicContract.View provideUpLoadPicLogicView() {
    return view;
  }


  @ActivityScope
  @Provides
  UpLoadPicLogicContract.Model provideUpLoadPicLogicModel(UpLoadPicLogicModel model) {
    return model;
  }
}
