/*
 * Supplies the bind-card MVP pair: the view passed to the constructor and a Dagger-supplied
 * BindCardModel as the contract model. Each is kept once per @ActivityScope component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.BindCardContract;
import com.renletro.superC.mvp.model.BindCardModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 注入码 绑定银行卡
 * ================================================
 */

@Module
public class BindCardModule {
    /**
     * Stored as given; nothing in this class checks it for null.
     */
    private BindCardContract.View view;

    public BindCardModule(BindCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindCardContract.View provideBindCardView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    BindCardContract.Model provideBindCardModel(BindCardModel model){
        return model;
    }
}
