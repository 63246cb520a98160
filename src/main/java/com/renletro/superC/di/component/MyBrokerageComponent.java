/*
 * Dagger component in ActivityScope that builds MyBrokerageActivity's dependencies from
 * MyBrokerageModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MyBrokerageModule;
import com.renletro.superC.mvp.ui.activity.MyBrokerageActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 MyBrokerageActivity
 * ================================================
 */

@ActivityScope
@Component(modules = MyBrokerageModule.class, dependencies = AppComponent.class)
public interface MyBrokerageComponent {
    void inject(MyBrokerageActivity activity);
}
