/*
 * Connects ReceiptAuditActivity to Dagger's activity injector map. A subcomponent dedicated to
 * that activity performs the member injection, and its Factory is bound into a map under the
 * ReceiptAuditActivity class key, where the dispatching injector finds it when the activity
 * requests injection.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.ReceiptAuditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = WaybillActivitiesModule_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.class
)
public abstract class WaybillActivitiesModule_MReceiptAuditActivity {
  /**
   * Dagger reads this class only for its bindings, so it is never constructed.
   */
  private WaybillActivitiesModule_MReceiptAuditActivity() {}

  /**
   * Maps the ReceiptAuditActivity class to its subcomponent factory through map multibinding.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptAuditActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(ReceiptAuditActivitySubcomponent.Factory builder);

  /**
   * Bindings that the parent component exposes become visible to the activity through this child
   * subcomponent.
   */
  @Subcomponent
  public interface ReceiptAuditActivitySubcomponent
      extends AndroidInjector<ReceiptAuditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptAuditActivity> {}
  }
}
