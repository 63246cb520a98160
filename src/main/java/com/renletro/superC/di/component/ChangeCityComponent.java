/*
 * Dagger component in ActivityScope that injects ChangeCityActivity from ChangeCityModule,
 * AppComponent's exposed bindings and the contract view passed to its builder.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ChangeCityModule;
import com.renletro.superC.mvp.contract.ChangeCityContract;
import com.renletro.superC.mvp.ui.activity.ChangeCityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 注入码 ChangeCityActivity
 * ================================================
 */

@ActivityScope
@Component(modules = ChangeCityModule.class, dependencies = AppComponent.class)
public interface ChangeCityComponent {
    void inject(ChangeCityActivity activity);

    /**
     * view() binds the given ChangeCityContract.View so any binding in this graph can inject it.
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ChangeCityComponent.Builder view(ChangeCityContract.View view);

        ChangeCityComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Every call returns a new component, so ActivityScope bindings are shared only within
         * that instance.
         */
        ChangeCityComponent build();
    }
}
