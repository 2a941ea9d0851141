/*
 * Registers DriverChooseFragment for dagger.android injection: the @Binds method puts the nested
 * subcomponent's factory into the class-keyed injector map.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.DriverChooseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineFragmentsModule_DriverChooseFragment.DriverChooseFragmentSubcomponent.class
)
public abstract class MineFragmentsModule_DriverChooseFragment {
  private MineFragmentsModule_DriverChooseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DriverChooseFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverChooseFragmentFactory(
      DriverChooseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverChooseFragmentSubcomponent
      extends AndroidInjector<DriverChooseFragment> {
    /**
     * Dagger implements this factory; its inherited create method receives the
     * DriverChooseFragment instance and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverChooseFragment> {}
  }
}
