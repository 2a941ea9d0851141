package com.branelix.mine.di;

import com.branelix.mine.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory does not cache: each call to get() asks the module for a new MineModel.
 */
public final class MineModule_ProvideModelFactory implements Factory<MineModel> {
  private final MineModule module;

  public MineModule_ProvideModelFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineModel get() {
    return provideModel(module);
  }

  public static MineModule_ProvideModelFactory create(MineModule module) {
    return new MineModule_ProvideModelFactory(module);
  }

  public static MineModel provideModel(MineModule instance) {
    // Throws NullPointerException with this message if provideModel returns null. The current
    // provideModel never does.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
