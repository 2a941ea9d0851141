/*
 * A Dagger module that adds ConfirmUnLoadActivity's injector factory to the injector map keyed by
 * that class; dagger.android looks up this key to create the nested subcomponent, which then
 * injects the activity's fields.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.ConfirmUnLoadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WaybillActivitiesModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.class
)
public abstract class WaybillActivitiesModule_MConfirmUnLoadActivity {
  /**
   * Not instantiable; only its abstract bindings matter to Dagger.
   */
  private WaybillActivitiesModule_MConfirmUnLoadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmUnLoadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmUnLoadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmUnLoadActivitySubcomponent extends AndroidInjector<ConfirmUnLoadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmUnLoadActivity> {}
  }
}
