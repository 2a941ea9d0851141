/*
 * Registers member injection for TicketApplyDetailActivity: the subcomponent declared below does
 * the injecting, and the @Binds method files that subcomponent's factory in the injector map under
 * the activity's class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.TicketApplyDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MBillApplyDetailActivity {
  private MineActivitiesModule_MBillApplyDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketApplyDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyDetailActivityFactory(
      TicketApplyDetailActivitySubcomponent.Factory builder);

  /**
   * Has no modules attribute, so it contributes no bindings and relies entirely on its parent
   * component for TicketApplyDetailActivity's dependencies.
   */
  @Subcomponent
  public interface TicketApplyDetailActivitySubcomponent
      extends AndroidInjector<TicketApplyDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketApplyDetailActivity> {}
  }
}
