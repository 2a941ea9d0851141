/*
 * Installs a subcomponent that injects TicketHistoryFragment and binds its factory into the
 * class-keyed injector map, which the dispatching injector consults for each fragment instance.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.TicketHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineFragmentsModule_BillHistoryFragment.TicketHistoryFragmentSubcomponent.class
)
public abstract class MineFragmentsModule_BillHistoryFragment {
  private MineFragmentsModule_BillHistoryFragment() {}

  /**
   * Keyed by the exact class, so the entry matches TicketHistoryFragment itself and not any
   * subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindTicketHistoryFragmentFactory(
      TicketHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketHistoryFragmentSubcomponent
      extends AndroidInjector<TicketHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryFragment> {}
  }
}
