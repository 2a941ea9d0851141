/*
 * Connects ConfirmLoadActivity to Dagger's activity injector map. The nested subcomponent performs
 * member injection for that activity, and its Factory is bound into a map keyed by the activity
 * class, so the dispatching injector finds this factory when the activity requests injection.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.ConfirmLoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = WaybillActivitiesModule_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.class
)
public abstract class WaybillActivitiesModule_MConfirmLoadingActivity {
  /**
   * The module is never instantiated; Dagger only reads its annotations and abstract bindings.
   */
  private WaybillActivitiesModule_MConfirmLoadingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(ConfirmLoadActivitySubcomponent.Factory builder);

  /**
   * Holds only the AndroidInjector contract, so it supplies whatever bindings the parent component
   * exposes to the activity's injected fields.
   */
  @Subcomponent
  public interface ConfirmLoadActivitySubcomponent
      extends AndroidInjector<ConfirmLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLoadActivity> {}
  }
}
