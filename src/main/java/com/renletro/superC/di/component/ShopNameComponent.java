/*
 * Dagger component for the shop name screen. It is built from ShopNameModule plus AppComponent's
 * exposed bindings, with @ActivityScope bindings held per component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ShopNameModule;
import com.renletro.superC.mvp.ui.activity.ShopNameActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 店铺名称
 * ================================================
 */

@ActivityScope
@Component(modules = ShopNameModule.class, dependencies = AppComponent.class)
public interface ShopNameComponent {
    void inject(ShopNameActivity activity);
}
