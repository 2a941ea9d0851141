/*
 * Makes TicketApplyActivity injectable by declaring a subcomponent for it and contributing that
 * subcomponent's factory to the class-keyed map of injector factories.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.TicketApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_MBillApplyActivity.TicketApplyActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MBillApplyActivity {
  private MineActivitiesModule_MBillApplyActivity() {}

  /**
   * Read only at compile time and never called; its name just has to be unique within the module.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyActivityFactory(
      TicketApplyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyActivitySubcomponent
      extends AndroidInjector<TicketApplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketApplyActivity> {}
  }
}
