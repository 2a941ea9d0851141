/*
 * Has dagger.android create an injector subcomponent for MapSearchActivity, so that activity can
 * be member-injected.
 */
package com.branelix.map.di;

import com.branelix.map.view.MapSearchActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MapActivitiesModule {
	@ContributesAndroidInjector
	abstract MapSearchActivity contributeMapSearchActivity();
}
