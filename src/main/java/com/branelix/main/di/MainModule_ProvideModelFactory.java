/*
 * Adapts MainModule.provideModel to Dagger's Factory interface so a component can obtain MainModel
 * through get(). The static provideModel is the shared path and rejects a null result.
 */
package com.branelix.main.di;

import com.branelix.main.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideModelFactory implements Factory<MainModel> {
  private final MainModule module;

  public MainModule_ProvideModelFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainModel get() {
    // Calls the module on every call, so this class alone returns a new MainModel each time.
    return provideModel(module);
  }

  public static MainModule_ProvideModelFactory create(MainModule module) {
    return new MainModule_ProvideModelFactory(module);
  }

  public static MainModel provideModel(MainModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
