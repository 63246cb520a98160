/*
 * Produces AddressListContract.Model: get() takes an AddressListModel from modelProvider, hands it
 * to the module's provideShipAddressModel and rejects a null result. The static create and
 * provideShipAddressModel let a caller build the factory or do one provision without holding one.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AddressListContract;
import com.renletro.superC.mvp.model.AddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 注入码 收货地址列表
 * ================================================
 */

public final class AddressListModule_ProvideShipAddressModelFactory implements Factory<AddressListContract.Model> {
  private final AddressListModule module;

  private final Provider<AddressListModel> modelProvider;

  public AddressListModule_ProvideShipAddressModelFactory(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListContract.Model get() {
    // No caching here; each call asks modelProvider anew, so whether the same model is reused
    // depends on that provider.
    return provideShipAddressModel(module, modelProvider.get());
  }

  public static AddressListModule_ProvideShipAddressModelFactory create(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    return new AddressListModule_ProvideShipAddressModelFactory(module, modelProvider);
  }

  public static AddressListContract.Model provideShipAddressModel(
      AddressListModule instance, AddressListModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideShipAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
