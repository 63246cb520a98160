/*
 * Keeps the ShopNameContract.View given at construction and binds it as the contract's View under
 * @ActivityScope. The injected ShopNameModel is bound as the contract's Model under the same
 * scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.ShopNameContract;
import com.renletro.superC.mvp.model.ShopNameModel;

import dagger.Provides;

@dagger.Module
public class ShopNameModule {
  private ShopNameContract.View view;

  /**
   * 构建ShopNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public ShopNameModule(ShopNameContract.View view) {
    this.view = view;

  }

  @ActivityScope
  @Provides
  ShopNameContract.View provideShopeNameView() {
    return view;
  }


  @ActivityScope
  @Provides
  ShopNameContract.Model provideShopeNameModel(ShopNameModel model) {
    return model;
  }
}
