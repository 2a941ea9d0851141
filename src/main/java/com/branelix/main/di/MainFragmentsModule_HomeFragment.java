/*
 * Registers a Dagger subcomponent for HomeFragment and adds its factory to the class-keyed
 * injector map. When the fragment requests injection, its runtime class selects this factory,
 * which builds a subcomponent that injects the fragment's members.
 */
package com.branelix.main.di;

import com.branelix.main.view.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainFragmentsModule_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_HomeFragment {
  /**
   * Private because the module has only abstract bindings.
   */
  private MainFragmentsModule_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
