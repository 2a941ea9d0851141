/*
 * Connects WaybillSettleActivity to Dagger's activity injector map. The nested subcomponent does
 * the member injection for that activity, and its Factory is bound into a map under the
 * WaybillSettleActivity class key, so the dispatching injector finds it when the activity asks to
 * be injected.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.WaybillSettleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = WaybillActivitiesModule_MWaybillSettleActivity.WaybillSettleActivitySubcomponent.class
)
public abstract class WaybillActivitiesModule_MWaybillSettleActivity {
  /**
   * The constructor exists only to block instantiation; the module is purely declarative.
   */
  private WaybillActivitiesModule_MWaybillSettleActivity() {}

  /**
   * Stores the factory under WaybillSettleActivity's class key in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(WaybillSettleActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(WaybillSettleActivitySubcomponent.Factory builder);

  /**
   * Uses AndroidInjector's single inject method; the Factory below creates one instance for each
   * injected activity.
   */
  @Subcomponent
  public interface WaybillSettleActivitySubcomponent
      extends AndroidInjector<WaybillSettleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaybillSettleActivity> {}
  }
}
