/*
 * Activity-scoped Dagger graph for SearchActivity, built from SearchModule and the bindings
 * AppComponent exposes, with scoped objects kept per instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.SearchModule;
import com.renletro.superC.mvp.ui.activity.SearchActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 SearchActivity
 * ================================================
 */

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
