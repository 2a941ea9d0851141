/*
 * Wires member injection for TicketManagerActivity by declaring one subcomponent for that type and
 * putting the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.TicketManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivitiesModule_BillManagerActivity
      .TicketManagerActivitySubcomponent.class
)
public abstract class MineActivitiesModule_BillManagerActivity {
  private MineActivitiesModule_BillManagerActivity() {}

  /**
   * Stores the factory under the TicketManagerActivity key; a second entry with that same key in
   * one component stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketManagerActivityFactory(
      TicketManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketManagerActivitySubcomponent
      extends AndroidInjector<TicketManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketManagerActivity> {}
  }
}
