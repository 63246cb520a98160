/*
 * Dagger component in ActivityScope that injects ChooseShopActivity from ChooseShopModule,
 * AppComponent's exposed bindings and the contract view passed to its builder.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ChooseShopModule;
import com.renletro.superC.mvp.contract.ChooseShopContract;
import com.renletro.superC.mvp.ui.activity.ChooseShopActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 注入码 ChooseShopActivity
 * ================================================
 */

@ActivityScope
@Component(modules = ChooseShopModule.class, dependencies = AppComponent.class)
public interface ChooseShopComponent {
    void inject(ChooseShopActivity activity);

    /**
     * view() binds the given ChooseShopContract.View so any binding in this graph can inject it.
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ChooseShopComponent.Builder view(ChooseShopContract.View view);

        ChooseShopComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Every call returns a new component, so ActivityScope bindings are shared only within
         * that instance.
         */
        ChooseShopComponent build();
    }
}
