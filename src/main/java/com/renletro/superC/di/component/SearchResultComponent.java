/*
 * Dagger component for the search result screen. It draws on SearchResultModule and on the
 * bindings AppComponent exposes, and reuses @ActivityScope bindings within one component instance.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.SearchResultModule;
import com.renletro.superC.mvp.ui.activity.SearchResultActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 搜索结果页
 * ================================================
 */

@ActivityScope
@Component(modules = SearchResultModule.class, dependencies = AppComponent.class)
public interface SearchResultComponent {
    void inject(SearchResultActivity activity);
}
