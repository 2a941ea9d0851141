/*
 * Registers a Dagger subcomponent for RegisterActivity and adds its factory to the class-keyed
 * injector map. When the activity requests injection, its class selects this factory, which builds
 * the subcomponent that injects its members.
 */
package com.branelix.main.di;

import com.branelix.main.view.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivitiesModule_RegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class MainActivitiesModule_RegisterActivity {
  /**
   * Private because only abstract bindings are declared here.
   */
  private MainActivitiesModule_RegisterActivity() {}

  /**
   * The map key is the exact class, so the activity's runtime class must be RegisterActivity for
   * the lookup to match.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(RegisterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
