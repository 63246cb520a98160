package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChangeCityContract;
import com.renletro.superC.mvp.model.ChangeCityModel;

import dagger.Binds;

/**
 * ================================================
 * 使用 {@link Binds} 替代 Provides,将 {@link ChangeCityModel} 绑定为 {@link ChangeCityContract.Model}
 * ================================================
 */

@dagger.Module
public abstract class ChangeCityModule {


    @Binds
    abstract ChangeCityContract.Model bindChangeCityModel(ChangeCityModel model);


}
