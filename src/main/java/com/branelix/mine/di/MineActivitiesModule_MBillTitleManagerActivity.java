/*
 * Installs a subcomponent for TicketTitleManagerActivity and binds its factory into the
 * class-keyed injector map, so the dispatching injector can create an injector for each instance
 * of that activity.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.TicketTitleManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent
          .class
)
public abstract class MineActivitiesModule_MBillTitleManagerActivity {
  private MineActivitiesModule_MBillTitleManagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketTitleManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketTitleManagerActivityFactory(
      TicketTitleManagerActivitySubcomponent.Factory builder);

  /**
   * The nested Factory lets the parent component build this subcomponent from the activity
   * instance alone, without any further setup.
   */
  @Subcomponent
  public interface TicketTitleManagerActivitySubcomponent
      extends AndroidInjector<TicketTitleManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketTitleManagerActivity> {}
  }
}
