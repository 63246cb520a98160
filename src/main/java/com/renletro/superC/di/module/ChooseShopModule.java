/*
 * Answers every request for ChooseShopContract.Model with a ChooseShopModel, which Dagger must be
 * able to build on its own.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChooseShopContract;
import com.renletro.superC.mvp.model.ChooseShopModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChooseShopModule {

    @Binds
    abstract ChooseShopContract.Model bindChooseShopModel(ChooseShopModel model);
}
