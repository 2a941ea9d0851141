/*
 * A Dagger module that adds WaybillDetailActivity's injector factory to the injector map keyed by
 * that class; dagger.android looks up this key to create the nested subcomponent, which then
 * injects the activity's fields.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.WaybillDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WaybillActivitiesModule_MWaybillDetailActivity.WaybillDetailActivitySubcomponent.class
)
public abstract class WaybillActivitiesModule_MWaybillDetailActivity {
  /**
   * Not instantiable; only its abstract bindings matter to Dagger.
   */
  private WaybillActivitiesModule_MWaybillDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WaybillDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaybillDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WaybillDetailActivitySubcomponent extends AndroidInjector<WaybillDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaybillDetailActivity> {}
  }
}
