/*
 * Dagger module that registers MineFragment for dagger.android injection: a subcomponent injects
 * the fragment and is bound by its class into the injector map.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MineFragmentsModule_MMineFragment.MineFragmentSubcomponent.class
)
public abstract class MineFragmentsModule_MMineFragment {
  /**
   * Private constructor: the module is only read by Dagger and never instantiated.
   */
  private MineFragmentsModule_MMineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
