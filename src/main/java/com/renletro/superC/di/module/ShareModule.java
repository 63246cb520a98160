/*
 * Holds the ShareContract.View passed in at construction and binds it as the contract's View under
 * @ActivityScope. The injected ShareModel is bound as the contract's Model under the same scope.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.ShareContract;
import com.renletro.superC.mvp.model.ShareModel;

import dagger.Provides;

@dagger.Module
public class ShareModule {
    private ShareContract.View view;

    /**
     * 构建ShareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShareModule(ShareContract.View view) {
        this.view = view;

    }

    @ActivityScope
    @Provides
    ShareContract.View provideShareView() {
        return view;
    }


    @ActivityScope
    @Provides
    ShareContract.Model provideShareModel(ShareModel model) {
        return model;
    }
}
