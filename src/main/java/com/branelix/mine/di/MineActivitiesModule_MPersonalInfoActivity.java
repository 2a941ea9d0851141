/*
 * Dagger module that lets PersonalInfoActivity be injected through its own subcomponent.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.PersonalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MineActivitiesModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MPersonalInfoActivity {
  private MineActivitiesModule_MPersonalInfoActivity() {}

  /**
   * Maps PersonalInfoActivity.class to this subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoActivitySubcomponent.Factory builder);

  /**
   * Empty interface: members injection comes from AndroidInjector, and the nested Factory is what
   * the map binding above hands out.
   */
  @Subcomponent
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
  }
}
