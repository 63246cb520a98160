/*
 * Binds PaymentQrcodeShareModel to PaymentQrcodeShareContract.Model, so code that asks for the
 * interface receives the concrete model. Unlike the View-holding modules, it stores no state.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.PaymentQrcodeShareContract;
import com.renletro.superC.mvp.model.PaymentQrcodeShareModel;

import dagger.Binds;

@dagger.Module
//使用Binds将接口和它的实现绑定,将返回值的接口类型的对象暴露出去,供Dagger依赖注入
public abstract class PaymentQrcodeShareModule {
    @Binds
    abstract PaymentQrcodeShareContract.Model bindPaymentQrcodeShareModel(PaymentQrcodeShareModel model);
}
