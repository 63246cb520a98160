/*
 * Supplies the agreement-change MVP pair: the view handed to the constructor and a Dagger-supplied
 * AgreementChangeModel as the contract model. Each is kept once per @ActivityScope component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.AgreementChangeContract;
import com.renletro.superC.mvp.model.AgreementChangeModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 注入码 协议变更
 * ================================================
 */

@Module
public class AgreementChangeModule {
    /**
     * Stored as given; a null is only caught when the view is provided and checked.
     */
    private AgreementChangeContract.View view;

    public AgreementChangeModule(AgreementChangeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AgreementChangeContract.View provideAgreementChangeView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AgreementChangeContract.Model provideAgreementChangeModel(AgreementChangeModel model){
        return model;
    }
}
