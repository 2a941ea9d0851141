/*
 * Makes RechargeApplyHistoryActivity injectable by installing a subcomponent for it and adding
 * that subcomponent's factory to the injector map that the dispatching injector searches by class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.RechargeApplyHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_MRechargeApplyHistoryActivity
          .RechargeApplyHistoryActivitySubcomponent
          .class
)
public abstract class MineActivitiesModule_MRechargeApplyHistoryActivity {
  /**
   * Private, so this abstract module is never instantiated; Dagger uses only its annotations.
   */
  private MineActivitiesModule_MRechargeApplyHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RechargeApplyHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindRechargeApplyHistoryActivityFactory(
      RechargeApplyHistoryActivitySubcomponent.Factory builder);

  /**
   * Holds no modules of its own, so it injects only what the parent component can already supply.
   */
  @Subcomponent
  public interface RechargeApplyHistoryActivitySubcomponent
      extends AndroidInjector<RechargeApplyHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeApplyHistoryActivity> {}
  }
}
