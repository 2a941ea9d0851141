/*
 * Makes TicketWaybillListActivity injectable through dagger.android by installing a subcomponent
 * for it and adding that subcomponent's factory to the map the dispatching injector searches by
 * class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.TicketWaybillListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_BillWaybillListActivity.TicketWaybillListActivitySubcomponent.class
)
public abstract class MineActivitiesModule_BillWaybillListActivity {
  private MineActivitiesModule_BillWaybillListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketWaybillListActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketWaybillListActivityFactory(
      TicketWaybillListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketWaybillListActivitySubcomponent
      extends AndroidInjector<TicketWaybillListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketWaybillListActivity> {}
  }
}
