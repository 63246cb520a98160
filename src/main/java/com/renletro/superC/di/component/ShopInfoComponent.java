/*
 * Dagger component for the shop info screen. It wires ShopInfoModule together with AppComponent's
 * exposed bindings and keeps @ActivityScope objects per component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.ShopInfoModule;
import com.renletro.superC.mvp.ui.activity.ShopInfoActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 店铺信息
 * ================================================
 */

@ActivityScope
@Component(modules = ShopInfoModule.class, dependencies = AppComponent.class)
public interface ShopInfoComponent {
    void inject(ShopInfoActivity activity);
}
