/*
 * A Dagger module that adds WaybillStatusActivity's injector factory to the injector map keyed by
 * that class; dagger.android looks up this key to create the nested subcomponent, which then
 * injects the activity's fields.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.WaybillStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WaybillActivitiesModule_MWaybillStatusActivity.WaybillStatusActivitySubcomponent.class
)
public abstract class WaybillActivitiesModule_MWaybillStatusActivity {
  /**
   * Not instantiable; only its abstract bindings matter to Dagger.
   */
  private WaybillActivitiesModule_MWaybillStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WaybillStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaybillStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WaybillStatusActivitySubcomponent extends AndroidInjector<WaybillStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaybillStatusActivity> {}
  }
}
