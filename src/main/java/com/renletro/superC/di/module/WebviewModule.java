/*
 * Dagger module that gives the presenter the view passed to its constructor and binds an injected
 * WebviewModel as WebviewContract.Model.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.WebviewContract;
import com.renletro.superC.mvp.model.WebviewModel;

import dagger.Provides;

@dagger.Module
public class WebviewModule {
    private WebviewContract.View view;

    /**
     * 构建WebviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebviewModule(WebviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebviewContract.View provideWebviewView() {
        return this.view;
    }

    /**
     * The model comes in already built by Dagger; this method only widens its type to the contract
     * interface.
     */
    @ActivityScope
    @Provides
    WebviewContract.Model provideWebviewModel(WebviewModel model) {
        return model;
    }
}
