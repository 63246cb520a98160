/*
 * Activity-scoped Dagger graph for MyFragment, made from MyModule and the bindings AppComponent
 * exposes; scoped objects live as long as one built instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MyModule;
import com.renletro.superC.mvp.ui.fragment.MyFragment;

import dagger.Component;

/**
 * ================================================
 * 注入码 MyFragment
 * ================================================
 */

@ActivityScope
@Component(modules = MyModule.class, dependencies = AppComponent.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
