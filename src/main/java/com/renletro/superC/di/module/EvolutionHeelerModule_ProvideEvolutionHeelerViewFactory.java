/*
 * Supplies EvolutionHeelerContract.View by returning the view that EvolutionHeelerModule received
 * in its constructor.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.EvolutionHeelerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvolutionHeelerModule_ProvideEvolutionHeelerViewFactory implements Factory<EvolutionHeelerContract.View> {
  private final EvolutionHeelerModule module;

  public EvolutionHeelerModule_ProvideEvolutionHeelerViewFactory(EvolutionHeelerModule module) {
    this.module = module;
  }

  @Override
  public EvolutionHeelerContract.View get() {
    return provideEvolutionHeelerView(module);
  }

  public static EvolutionHeelerModule_ProvideEvolutionHeelerViewFactory create(EvolutionHeelerModule module) {
    return new EvolutionHeelerModule_ProvideEvolutionHeelerViewFactory(module);
  }

  /**
   * Because the module returns its stored field directly, a null constructor argument shows up
   * here as a NullPointerException with the quoted message on get().
   */
  public static EvolutionHeelerContract.View provideEvolutionHeelerView(EvolutionHeelerModule instance) {
    return Preconditions.checkNotNull(instance.provideEvolutionHeelerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
