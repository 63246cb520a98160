/*
 * Supplies the bank card details MVP pair: the view given to the constructor and a Dagger-supplied
 * BankCardDetailsModel as the contract model. Both are kept once per @ActivityScope component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.BankCardDetailsContract;
import com.renletro.superC.mvp.model.BankCardDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 注入码 我的银行卡
 * ================================================
 */

@Module
public class BankCardDetailsModule {
    /**
     * Kept as passed; a null goes unnoticed until the view is provided and checked.
     */
    private BankCardDetailsContract.View view;

    public BankCardDetailsModule(BankCardDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankCardDetailsContract.View provideBangCardDetailsView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    BankCardDetailsContract.Model provideBangCardDetailsModel(BankCardDetailsModel model){
        return model;
    }
}
