/*
 * Gives DriverSearchActivity an injector through dagger.android: one subcomponent is installed,
 * and its factory is added to the map keyed by the activity's class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.DriverSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_MDriverSearchActivity.DriverSearchActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MDriverSearchActivity {
  private MineActivitiesModule_MDriverSearchActivity() {}

  /**
   * Binding the same DriverSearchActivity key a second time in one component would stop the build
   * with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverSearchActivityFactory(
      DriverSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverSearchActivitySubcomponent
      extends AndroidInjector<DriverSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverSearchActivity> {}
  }
}
