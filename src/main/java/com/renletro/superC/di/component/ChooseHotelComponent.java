/*
 * Dagger component in ActivityScope that injects ChooseHotelActivity from ChooseHotelModule,
 * AppComponent's exposed bindings and the contract view passed to its builder.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ChooseHotelModule;
import com.renletro.superC.mvp.contract.ChooseHotelContract;
import com.renletro.superC.mvp.ui.activity.ChooseHotelActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 注入码 ChooseHotelActivity
 * ================================================
 */

@ActivityScope
@Component(modules = ChooseHotelModule.class, dependencies = AppComponent.class)
public interface ChooseHotelComponent {
    void inject(ChooseHotelActivity activity);

    /**
     * view() binds the given ChooseHotelContract.View so any binding in this graph can inject it.
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ChooseHotelComponent.Builder view(ChooseHotelContract.View view);

        ChooseHotelComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Every call returns a new component, so ActivityScope bindings are shared only within
         * that instance.
         */
        ChooseHotelComponent build();
    }
}
