/*
 * Declares through Dagger Android a member injector for HomeFragment, generated as its own
 * subcomponent module.
 */
package com.branelix.main.di;

import com.branelix.main.view.HomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentsModule {
  @ContributesAndroidInjector
  abstract HomeFragment contributeHomeFragment();
}
