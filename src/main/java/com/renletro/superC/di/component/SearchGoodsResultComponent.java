/*
 * Dagger builds this activity-scoped graph from SearchGoodsResultModule and AppComponent's exposed
 * bindings, and each built instance holds and shares its own scoped objects.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.SearchGoodsResultModule;
import com.renletro.superC.mvp.ui.activity.SearchGoodsResultActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 SearchGoodsResultActivity
 * ================================================
 */

@ActivityScope
@Component(modules = SearchGoodsResultModule.class, dependencies = AppComponent.class)
public interface SearchGoodsResultComponent {
    void inject(SearchGoodsResultActivity activity);
}
