/*
 * Registers a Dagger subcomponent that injects members into LoginByAccountActivity. Its factory is
 * placed in a multibound map keyed by the activity class, where Dagger Android's dispatching
 * injector finds it by the class of the instance being injected.
 */
package com.branelix.main.di;

import com.branelix.main.view.LoginByAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivitiesModule_LoginByAccountActivity.LoginByAccountActivitySubcomponent.class
)
public abstract class MainActivitiesModule_LoginByAccountActivity {
  /**
   * Private because the module has only abstract methods, so Dagger never needs an instance.
   */
  private MainActivitiesModule_LoginByAccountActivity() {}

  /**
   * Binds the subcomponent factory as a map entry; a second entry with the same class key would
   * fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginByAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(LoginByAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginByAccountActivitySubcomponent extends AndroidInjector<LoginByAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByAccountActivity> {}
  }
}
