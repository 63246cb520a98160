/*
 * Activity-scoped Dagger graph for PaymentQrcodeShareActivity that combines
 * PaymentQrcodeShareModule, AppComponent's bindings and a view passed straight to its builder.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.PaymentQrcodeShareModule;
import com.renletro.superC.mvp.contract.PaymentQrcodeShareContract;
import com.renletro.superC.mvp.ui.activity.PaymentQrcodeShareActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 注入码 PaymentQrcodeShareActivity
 * ================================================
 */

@ActivityScope
@Component(modules = PaymentQrcodeShareModule.class, dependencies = AppComponent.class)
public interface PaymentQrcodeShareComponent {
    void inject(PaymentQrcodeShareActivity activity);

    /**
     * The generated build() throws IllegalStateException unless both view and appComponent were
     * set first.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact instance as PaymentQrcodeShareContract.View; Dagger rejects null here
         * with NullPointerException.
         */
        @BindsInstance
        PaymentQrcodeShareComponent.Builder view(PaymentQrcodeShareContract.View view);

        /**
         * Required; supplies the bindings AppComponent exposes.
         */
        PaymentQrcodeShareComponent.Builder appComponent(AppComponent appComponent);

        PaymentQrcodeShareComponent build();
    }
}
