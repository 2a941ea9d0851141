/*
 * Lets CustomerManagerActivity be member-injected: the module installs a dedicated subcomponent
 * and contributes that subcomponent's factory to the injector map under the activity's class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.CustomerManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_CustomerManagerActivity.CustomerManagerActivitySubcomponent.class
)
public abstract class MineActivitiesModule_CustomerManagerActivity {
  private MineActivitiesModule_CustomerManagerActivity() {}

  /**
   * The map key is the exact class, so an instance of a subclass of CustomerManagerActivity would
   * not be matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindCustomerManagerActivityFactory(
      CustomerManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerManagerActivitySubcomponent
      extends AndroidInjector<CustomerManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerManagerActivity> {}
  }
}
