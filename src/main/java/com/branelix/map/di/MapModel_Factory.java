/*
 * Supplies MapModel to Dagger. The factory is one shared instance, but each get builds a new
 * MapModel because nothing caches the result.
 */
package com.branelix.map.di;

import dagger.internal.Factory;

public final class MapModel_Factory implements Factory<MapModel> {
  private static final MapModel_Factory INSTANCE = new MapModel_Factory();

  public static MapModel_Factory create() {
    return INSTANCE;
  }

  public static MapModel newInstance() {
    return new MapModel();
  }

  @Override
  public MapModel get() {
    return newInstance();
  }
}
