/*
 * Stand-in for MVPArms (com.jess.arms), which no registry here serves: only the members this app
 * calls. The application implements it, and screens, holders and helpers reach the app-wide
 * objects through it.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
