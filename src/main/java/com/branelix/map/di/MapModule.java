/*
 * Collects the map feature's injection bindings by including MapActivitiesModule, and adds none of
 * its own.
 */
package com.branelix.map.di;

import dagger.Module;

@Module(includes = MapActivitiesModule.class)
public abstract class MapModule {
}
