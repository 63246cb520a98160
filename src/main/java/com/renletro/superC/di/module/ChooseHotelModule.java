/*
 * Answers every request for ChooseHotelContract.Model with a ChooseHotelModel, which Dagger must
 * be able to build on its own.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChooseHotelContract;
import com.renletro.superC.mvp.model.ChooseHotelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChooseHotelModule {

    @Binds
    abstract ChooseHotelContract.Model bindChooseHotelModel(ChooseHotelModel model);
}
