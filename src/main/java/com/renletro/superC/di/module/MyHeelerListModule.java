/*
 * Dagger module that holds the MyHeelerListContract.View given at construction. It binds both
 * contracts, the Model contract to the injected MyHeelerListModel.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.MyHeelerListContract;
import com.renletro.superC.mvp.model.MyHeelerListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyHeelerListModule {
    private MyHeelerListContract.View view;

    /**
     * 构建MyHeelerListModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public MyHeelerListModule(MyHeelerListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyHeelerListContract.View provideMyHeelerListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyHeelerListContract.Model provideMyHeelerListModel(MyHeelerListModel model) {
        return model;
    }
}
