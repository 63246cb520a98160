/*
 * Supplies the add-card MVP pair: the view passed to the constructor and a Dagger-supplied
 * AddBankCardModel as the contract model. Both are kept once per @ActivityScope component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.AddBankCardContract;
import com.renletro.superC.mvp.model.AddBankCardModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 注入码 添加卡
 * ================================================
 */

@Module
public class AddBankCardModule {
    /**
     * Kept as passed; a null goes unnoticed until the view is provided and checked.
     */
    private AddBankCardContract.View view;

    public AddBankCardModule(AddBankCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddBankCardContract.View provideAddBankCardView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddBankCardContract.Model provideAddBankCardModel(AddBankCardModel model){
        return model;
    }
}
