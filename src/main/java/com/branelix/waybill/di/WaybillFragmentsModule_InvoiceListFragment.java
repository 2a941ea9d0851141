/*
 * A Dagger module that puts WaybillListFragment's injector factory into the class-keyed map; the
 * nested subcomponent, built through its Factory, injects the fragment's dependencies.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.WaybillListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WaybillFragmentsModule_InvoiceListFragment.WaybillListFragmentSubcomponent.class
)
public abstract class WaybillFragmentsModule_InvoiceListFragment {
  private WaybillFragmentsModule_InvoiceListFragment() {}

  /**
   * Binds the subcomponent's Factory as the generic AndroidInjector.Factory stored under
   * WaybillListFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(WaybillListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaybillListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WaybillListFragmentSubcomponent extends AndroidInjector<WaybillListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaybillListFragment> {}
  }
}
