/*
 * Returns the view held by an AddressListModule: get() delegates to the static
 * provideShipAddressView, which calls the module and checks the result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 注入码 收货地址列表
 * ================================================
 */
public final class AddressListModule_ProvideShipAddressViewFactory implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  public AddressListModule_ProvideShipAddressViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    // No copy or caching here; the result is exactly what the module returns.
    return provideShipAddressView(module);
  }

  public static AddressListModule_ProvideShipAddressViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideShipAddressViewFactory(module);
  }

  public static AddressListContract.View provideShipAddressView(AddressListModule instance) {
    // A null from the module fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideShipAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
