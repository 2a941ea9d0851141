/*
 * Dagger module that puts a ForgetActivity injector factory into the activity-keyed map, so
 * dagger-android can inject ForgetActivity through its own subcomponent.
 */
package com.branelix.main.di;

import com.branelix.main.view.ForgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivitiesModule_MForgetActivity.ForgetActivitySubcomponent.class
)
public abstract class MainActivitiesModule_MForgetActivity {
  /**
   * Never instantiated; Dagger uses only its abstract binding.
   */
  private MainActivitiesModule_MForgetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForgetActivitySubcomponent extends AndroidInjector<ForgetActivity> {
    /**
     * Dagger generates the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetActivity> {}
  }
}
