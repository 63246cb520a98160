/*
 * Supplies the presenter to ChooseSupplierActivity. The Provider given to the constructor or to
 * create is asked for a presenter on each injectMembers call. The result is then stored through
 * the base activity's mPresenter injector.
 */
package com.renletro.superC.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.superC.mvp.presenter.ChooseSupplierPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSupplierActivity_MembersInjector implements MembersInjector<ChooseSupplierActivity> {
    private final Provider<ChooseSupplierPresenter> mPresenterProvider;

    public ChooseSupplierActivity_MembersInjector(Provider<ChooseSupplierPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseSupplierActivity> create(Provider<ChooseSupplierPresenter> mPresenterProvider) {
        return new ChooseSupplierActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseSupplierActivity instance) {
        // Each injection calls get again; whether that yields a new presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
