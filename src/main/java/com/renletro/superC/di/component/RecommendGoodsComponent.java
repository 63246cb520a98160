/*
 * Dagger generates this activity-scoped graph from RecommendGoodsModule plus AppComponent's
 * exposed bindings, so one built instance reuses its scoped objects for each injection.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.RecommendGoodsModule;
import com.renletro.superC.mvp.ui.activity.RecommendGoodsActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 RecommendGoodsActivity
 * ================================================
 */
@ActivityScope
@Component(modules = RecommendGoodsModule.class, dependencies = AppComponent.class)
public interface RecommendGoodsComponent {
    void inject(RecommendGoodsActivity activity);
}
