/*
 * Dagger module that keeps the View handed to its constructor. It binds MyBrokerageContract.View
 * to that view and MyBrokerageContract.Model to the injected MyBrokerageModel.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.MyBrokerageContract;
import com.renletro.superC.mvp.model.MyBrokerageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyBrokerageModule {
    private MyBrokerageContract.View view;

    /**
     * 构建MyBrokerageModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public MyBrokerageModule(MyBrokerageContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view. A null view makes the matching factory throw.
     */
    @ActivityScope
    @Provides
    MyBrokerageContract.View provideMyBrokerageView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyBrokerageContract.Model provideMyBrokerageModel(MyBrokerageModel model) {
        return model;
    }
}
