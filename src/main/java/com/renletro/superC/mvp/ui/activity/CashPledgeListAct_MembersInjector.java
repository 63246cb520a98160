/*
 * Fills a CashPledgeListAct's injected members from three providers. The presenter goes through
 * the base activity's injector into mPresenter. The layout manager and adapter are written
 * directly into the activity's package-visible fields by the two static helpers. Each
 * injectMembers call takes one object from each provider, in the order presenter, layout manager,
 * adapter. Each helper can also be called alone to set one field on an existing activity.
 */
package com.renletro.superC.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.CashPledgeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashPledgeListAct_MembersInjector implements MembersInjector<CashPledgeListAct> {
  private final Provider<CashPledgeListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CashPledgeListAct_MembersInjector(Provider<CashPledgeListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CashPledgeListAct> create(
      Provider<CashPledgeListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CashPledgeListAct_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CashPledgeListAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(CashPledgeListAct instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // A direct field write, possible because mLayoutManager is package-private and this class is
    // in the same package.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CashPledgeListAct instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
