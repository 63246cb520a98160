/*
 * Dagger component in ActivityScope that builds MessageListActivity's dependencies from
 * MessageListModule and AppComponent's exposed bindings, so an AppComponent instance must be
 * supplied.
 */
package com.renletro.superC.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.di.module.MessageListModule;
import com.renletro.superC.mvp.ui.activity.MessageListActivity;

import dagger.Component;

/**
 * ================================================
 * 注入码 MessageListActivity
 * ================================================
 */

@ActivityScope
@Component(modules = MessageListModule.class, dependencies = AppComponent.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);
}
