/*
 * Dagger module that stores the MyHeelerContract.View passed in. It binds MyHeelerContract.View to
 * that view and MyHeelerContract.Model to MyHeelerModel.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.MyHeelerContract;
import com.renletro.superC.mvp.model.MyHeelerModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyHeelerModule {
    private MyHeelerContract.View view;

    /**
     * 构建MyHeelerModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public MyHeelerModule(MyHeelerContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view; a null view fails in the matching factory's null check.
     */
    @ActivityScope
    @Provides
    MyHeelerContract.View provideMyHeelerView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyHeelerContract.Model provideMyHeelerModel(MyHeelerModel model) {
        return model;
    }
}
