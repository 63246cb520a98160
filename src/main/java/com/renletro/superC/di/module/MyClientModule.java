/*
 * Dagger module that keeps the MyClientContract.View passed to its constructor. It binds the View
 * and Model contracts, the Model contract to MyClientModel.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.MyClientContract;
import com.renletro.superC.mvp.model.MyClientModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyClientModule {
    private MyClientContract.View view;

    /**
     * 构建MyClientModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public MyClientModule(MyClientContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClientContract.View provideMyClientView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyClientContract.Model provideMyClientModel(MyClientModel model) {
        return model;
    }
}
