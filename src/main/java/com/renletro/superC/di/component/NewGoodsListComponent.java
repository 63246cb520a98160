/*
 * Dagger generates this activity-scoped graph from NewGoodsListModule and the bindings
 * AppComponent exposes, so one built instance hands the same scoped objects to every injection
 * point.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.NewGoodsListModule;
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 NewGoodsListActivity
 * ================================================
 */

@ActivityScope
@Component(modules = NewGoodsListModule.class, dependencies = AppComponent.class)
public interface NewGoodsListComponent {
    void inject(NewGoodsListActivity activity);
}
