/*
 * Connects DriverChangeActivity to Dagger's activity injector map. The nested subcomponent injects
 * that activity's members, and its Factory is placed in a map under the DriverChangeActivity class
 * key, so the dispatching injector can look the factory up when the activity asks for injection.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.DriverChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = WaybillActivitiesModule_MDriverChangeActivity.DriverChangeActivitySubcomponent.class
)
public abstract class WaybillActivitiesModule_MDriverChangeActivity {
  /**
   * Private constructor; Dagger uses only the annotations and abstract methods.
   */
  private WaybillActivitiesModule_MDriverChangeActivity() {}

  /**
   * Adds the factory to the class-keyed multibinding map; the parameter type tells Dagger which
   * factory implementation to use.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(DriverChangeActivitySubcomponent.Factory builder);

  /**
   * Inherits its inject method from AndroidInjector, so it needs no members of its own.
   */
  @Subcomponent
  public interface DriverChangeActivitySubcomponent
      extends AndroidInjector<DriverChangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverChangeActivity> {}
  }
}
