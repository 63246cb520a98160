/*
 * Dagger component in ActivityScope that injects AllRegisterActivity from AllRegisterModule,
 * AppComponent's exposed bindings and the contract view passed to its builder.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.AllRegisterModule;
import com.renletro.superC.mvp.contract.AllRegisterContract;
import com.renletro.superC.mvp.ui.activity.AllRegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 注入码 AllRegisterActivity
 * ================================================
 */

@ActivityScope
@Component(modules = AllRegisterModule.class, dependencies = AppComponent.class)
public interface AllRegisterComponent {
    void inject(AllRegisterActivity activity);

    /**
     * view() binds the given AllRegisterContract.View so any binding in this graph can inject it.
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        AllRegisterComponent.Builder view(AllRegisterContract.View view);

        AllRegisterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Every call returns a new component, so ActivityScope bindings are shared only within
         * that instance.
         */
        AllRegisterComponent build();
    }
}
