/*
 * Registers an injector factory for TicketDetailActivity: a subcomponent is installed, and its
 * factory goes into the class-keyed injector map.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.TicketDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_MTicketDetailActivity.TicketDetailActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MTicketDetailActivity {
  private MineActivitiesModule_MTicketDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketDetailActivityFactory(
      TicketDetailActivitySubcomponent.Factory builder);

  /**
   * The inherited inject method fills the activity's injected members from the parent component's
   * bindings, since this subcomponent adds none of its own.
   */
  @Subcomponent
  public interface TicketDetailActivitySubcomponent
      extends AndroidInjector<TicketDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailActivity> {}
  }
}
