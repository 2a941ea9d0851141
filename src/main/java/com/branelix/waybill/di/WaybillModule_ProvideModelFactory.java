/*
 * Supplies WaybillModel on request by calling WaybillModule.provideModel, and turns a null result
 * into an exception.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.model.WaybillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaybillModule_ProvideModelFactory implements Factory<WaybillModel> {
  /**
   * The module instance whose provideModel is invoked on every get().
   */
  private final WaybillModule module;

  public WaybillModule_ProvideModelFactory(WaybillModule module) {
    this.module = module;
  }

  public static WaybillModule_ProvideModelFactory create(WaybillModule module) {
    return new WaybillModule_ProvideModelFactory(module);
  }

  /**
   * Static entry point usable without a factory instance. checkNotNull throws NullPointerException
   * with this message if provideModel returns null.
   */
  public static WaybillModel provideModel(WaybillModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WaybillModel get() {
    return provideModel(module);
  }
}
