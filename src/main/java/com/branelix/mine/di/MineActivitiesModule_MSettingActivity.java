/*
 * Dagger module giving SettingActivity a subcomponent whose factory is registered in the
 * dagger.android injector map under the activity's class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MineActivitiesModule_MSettingActivity.SettingActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MSettingActivity {
  private MineActivitiesModule_MSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * Creating the subcomponent takes the SettingActivity instance, so bindings inside it that
     * need the activity itself can be satisfied.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
