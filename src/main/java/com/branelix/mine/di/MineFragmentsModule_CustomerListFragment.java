/*
 * Lets CustomerListFragment be member-injected by declaring a subcomponent for it and putting that
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.CustomerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineFragmentsModule_CustomerListFragment.CustomerListFragmentSubcomponent.class
)
public abstract class MineFragmentsModule_CustomerListFragment {
  private MineFragmentsModule_CustomerListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerListFragment.class)
  abstract AndroidInjector.Factory<?> bindCustomerListFragmentFactory(
      CustomerListFragmentSubcomponent.Factory builder);

  /**
   * With no modules attribute, every dependency CustomerListFragment injects must be bound in an
   * enclosing component.
   */
  @Subcomponent
  public interface CustomerListFragmentSubcomponent
      extends AndroidInjector<CustomerListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerListFragment> {}
  }
}
