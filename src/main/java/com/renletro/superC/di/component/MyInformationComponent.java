/*
 * Dagger builds this graph from MyInformationModule plus what AppComponent exposes; objects marked
 * ActivityScope are created once per built instance and reused within it.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MyInformationModule;
import com.renletro.superC.mvp.ui.activity.MyInformationActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 MyInformationActivity
 * ================================================
 */

@ActivityScope
@Component(modules = MyInformationModule.class, dependencies = AppComponent.class)
public interface MyInformationComponent {
    void inject(MyInformationActivity activity);
}
