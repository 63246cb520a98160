/*
 * Supplies the about-screen MVP pair: the view passed to the constructor and a Dagger-supplied
 * AboutSuperCModel exposed as the contract model. Each is kept once per @ActivityScope component.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.AboutSuperCContract;
import com.renletro.superC.mvp.model.AboutSuperCModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 注入码 关于 SuperC
 * ================================================
 */

@Module
public class AboutSuperCModule {
    /**
     * Stored as given; a null only fails later, when the view is first provided and checked.
     */
    private AboutSuperCContract.View view;

    public AboutSuperCModule(AboutSuperCContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutSuperCContract.View provideAboutSuperCView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutSuperCContract.Model provideAboutSuperCModel(AboutSuperCModel model){
        return model;
    }
}
