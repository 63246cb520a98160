/*
 * Dagger module that keeps the MyInformationContract.View handed to its constructor. It binds the
 * View contract to that view and the Model contract to the injected MyInformationModel.
 */
package com.renletro.superC.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.MyInformationContract;
import com.renletro.superC.mvp.model.MyInformationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInformationModule {
    private MyInformationContract.View view;

    /**
     * 构建MyInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public MyInformationModule(MyInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyInformationContract.View provideMyInformationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyInformationContract.Model provideMyInformationModel(MyInformationModel model) {
        return model;
    }
}
