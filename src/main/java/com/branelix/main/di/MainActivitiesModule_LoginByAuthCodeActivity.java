/*
 * Registers a Dagger subcomponent for LoginByAuthCodeActivity and puts its factory into the
 * class-keyed injector map. Dagger Android's dispatching injector uses that map to build a
 * subcomponent for each activity instance and fill in its injected members.
 */
package com.branelix.main.di;

import com.branelix.main.view.LoginByAuthCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivitiesModule_LoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.class
)
public abstract class MainActivitiesModule_LoginByAuthCodeActivity {
  /**
   * Private because the module declares only abstract bindings and is never instantiated.
   */
  private MainActivitiesModule_LoginByAuthCodeActivity() {}

  /**
   * Keyed by LoginByAuthCodeActivity.class, so the lookup matches the runtime class of the
   * activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginByAuthCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(LoginByAuthCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginByAuthCodeActivitySubcomponent extends AndroidInjector<LoginByAuthCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByAuthCodeActivity> {}
  }
}
