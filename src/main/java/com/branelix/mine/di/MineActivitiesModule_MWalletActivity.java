/*
 * Dagger module that registers WalletActivity with dagger.android: a subcomponent injects the
 * activity, and its factory is bound into the class-keyed injector map.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MineActivitiesModule_MWalletActivity.WalletActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MWalletActivity {
  private MineActivitiesModule_MWalletActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {}
  }
}
