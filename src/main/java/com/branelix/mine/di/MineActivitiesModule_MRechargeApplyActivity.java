/*
 * Wires RechargeApplyActivity into dagger.android injection by declaring a subcomponent for it and
 * placing that subcomponent's factory in the class-keyed factory map.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.RechargeApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_MRechargeApplyActivity.RechargeApplyActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MRechargeApplyActivity {
  private MineActivitiesModule_MRechargeApplyActivity() {}

  /**
   * The map key is the exact class, so a subclass of RechargeApplyActivity would not be found
   * under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RechargeApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindRechargeApplyActivityFactory(
      RechargeApplyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeApplyActivitySubcomponent
      extends AndroidInjector<RechargeApplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeApplyActivity> {}
  }
}
