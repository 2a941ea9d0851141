/*
 * Gives DriverListFragment its own injector by installing a subcomponent for it and binding the
 * subcomponent's factory into the class-keyed injector map.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.DriverListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_DriverManagerActivity.DriverListFragmentSubcomponent.class
)
public abstract class MineActivitiesModule_DriverManagerActivity {
  private MineActivitiesModule_DriverManagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DriverListFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverListFragmentFactory(
      DriverListFragmentSubcomponent.Factory builder);

  /**
   * The same AndroidInjector shape serves fragments as well as activities; only the type argument
   * and the key change.
   */
  @Subcomponent
  public interface DriverListFragmentSubcomponent extends AndroidInjector<DriverListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverListFragment> {}
  }
}
