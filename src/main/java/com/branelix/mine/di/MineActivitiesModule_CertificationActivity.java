/*
 * Installs a subcomponent that injects CertificationActivity and registers its factory in the
 * class-keyed injector map, so a CertificationActivity instance can be resolved to an injector at
 * runtime.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.CertificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_CertificationActivity.CertificationActivitySubcomponent.class
)
public abstract class MineActivitiesModule_CertificationActivity {
  private MineActivitiesModule_CertificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CertificationActivity.class)
  abstract AndroidInjector.Factory<?> bindCertificationActivityFactory(
      CertificationActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it only injects CertificationActivity members and draws every
   * dependency from its parent component.
   */
  @Subcomponent
  public interface CertificationActivitySubcomponent
      extends AndroidInjector<CertificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificationActivity> {}
  }
}
