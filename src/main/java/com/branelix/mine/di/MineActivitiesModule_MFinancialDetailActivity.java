/*
 * Dagger module registering an injector subcomponent for FinancialDetailActivity; the module is
 * abstract with a private constructor, so Dagger only reads its annotations.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.FinancialDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MineActivitiesModule_MFinancialDetailActivity.FinancialDetailActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MFinancialDetailActivity {
  private MineActivitiesModule_MFinancialDetailActivity() {}

  /**
   * Adds the subcomponent's factory to the map keyed by FinancialDetailActivity.class, which
   * dagger.android consults when that activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FinancialDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinancialDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FinancialDetailActivitySubcomponent extends AndroidInjector<FinancialDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinancialDetailActivity> {}
  }
}
