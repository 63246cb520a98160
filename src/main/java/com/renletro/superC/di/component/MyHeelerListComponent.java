/*
 * Activity-scoped Dagger graph that joins MyHeelerListModule with AppComponent's exposed bindings,
 * so one built instance shares its scoped objects with everything it injects.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MyHeelerListModule;
import com.renletro.superC.mvp.ui.activity.MyHeelerListActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 MyHeelerListActivity
 * ================================================
 */

@ActivityScope
@Component(modules = MyHeelerListModule.class, dependencies = AppComponent.class)
public interface MyHeelerListComponent {
    void inject(MyHeelerListActivity activity);
}
