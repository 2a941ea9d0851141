/*
 * Dagger module declaring a subcomponent that injects FinancialListActivity and binding its
 * factory into the dagger.android injector map.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.FinancialListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MineActivitiesModule_MFinancialListActivity.FinancialListActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MFinancialListActivity {
  private MineActivitiesModule_MFinancialListActivity() {}

  /**
   * The key is the activity class, so each class may be bound only once across the graph; a second
   * binding with the same key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(FinancialListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinancialListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FinancialListActivitySubcomponent extends AndroidInjector<FinancialListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinancialListActivity> {}
  }
}
