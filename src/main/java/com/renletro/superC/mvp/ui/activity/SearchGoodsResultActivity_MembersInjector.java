/*
 * Dagger member injector for the search result activity. It sets the activity's presenter from the
 * given provider through the base activity's own injector, which writes the field where the base
 * class declares it.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.SearchGoodsResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsResultActivity_MembersInjector
    implements MembersInjector<SearchGoodsResultActivity> {
  private final Provider<SearchGoodsResultPresenter> mPresenterProvider;

  public SearchGoodsResultActivity_MembersInjector(
      Provider<SearchGoodsResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchGoodsResultActivity> create(
      Provider<SearchGoodsResultPresenter> mPresenterProvider) {
    return new SearchGoodsResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGoodsResultActivity instance) {
    // Asks the provider on each injection. Whether that yields a new presenter depends on how the
    // provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
