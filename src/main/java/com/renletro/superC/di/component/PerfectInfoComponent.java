/*
 * Dagger builds this activity-scoped graph from PerfectInfoModule and AppComponent's exposed
 * bindings, and each built instance keeps its own scoped objects.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.PerfectInfoModule;
import com.renletro.superC.mvp.ui.activity.PerfectInfoActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 PerfectInfoActivity
 * ================================================
 */

@ActivityScope
@Component(modules = PerfectInfoModule.class, dependencies = AppComponent.class)
public interface PerfectInfoComponent {
    void inject(PerfectInfoActivity activity);
}
