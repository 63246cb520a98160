/*
 * Answers every request for IntegralDetailsContract.Model with an IntegralDetailsModel, which
 * Dagger must be able to construct itself.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.IntegralDetailsContract;
import com.renletro.superC.mvp.model.IntegralDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntegralDetailsModule {

    @Binds
    abstract IntegralDetailsContract.Model bindIntegralDetailsModel(IntegralDetailsModel model);
}
