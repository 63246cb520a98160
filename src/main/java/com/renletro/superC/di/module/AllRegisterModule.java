/*
 * Binds AllRegisterContract.Model to AllRegisterModel, so Dagger injects the concrete model
 * wherever the contract is requested. No view binding is declared here.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AllRegisterContract;
import com.renletro.superC.mvp.model.AllRegisterModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 注入码 注册
 * ================================================
 */
@Module
public abstract class AllRegisterModule {

    @Binds
    abstract AllRegisterContract.Model bindAllRegisterModel(AllRegisterModel model);

}
