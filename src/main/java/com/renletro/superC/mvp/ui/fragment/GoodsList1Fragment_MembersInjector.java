/*
 * Dagger members injector for GoodsList1Fragment. Each injectMembers call takes the provider's
 * current GoodsList1Presenter and passes it to the base fragment's injector.
 */
package com.renletro.superC.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.superC.mvp.presenter.GoodsList1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsList1Fragment_MembersInjector implements MembersInjector<GoodsList1Fragment> {
    private final Provider<GoodsList1Presenter> mPresenterProvider;

    public GoodsList1Fragment_MembersInjector(Provider<GoodsList1Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodsList1Fragment> create(
            Provider<GoodsList1Presenter> mPresenterProvider) {
        return new GoodsList1Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsList1Fragment instance) {
        // Fills the mPresenter field of the base class, which the fragment's methods later call.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
