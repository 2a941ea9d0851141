/*
 * Dagger Factory for WaybillSettlePresenter. It holds providers for the activity and the model.
 * Each get() pulls a value from both and builds a new presenter, so this factory caches no
 * instance.
 */
package com.branelix.waybill.presenter;

import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.WaybillSettleActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillSettlePresenter_Factory implements Factory<WaybillSettlePresenter> {
  private final Provider<WaybillSettleActivity> activityProvider;

  private final Provider<WaybillModel> modelProvider;

  public WaybillSettlePresenter_Factory(Provider<WaybillSettleActivity> activityProvider,
      Provider<WaybillModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaybillSettlePresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static WaybillSettlePresenter_Factory create(
      Provider<WaybillSettleActivity> activityProvider, Provider<WaybillModel> modelProvider) {
    return new WaybillSettlePresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it builds the presenter without
   * going through the providers.
   */
  public static WaybillSettlePresenter newInstance(WaybillSettleActivity view, WaybillModel model) {
    return new WaybillSettlePresenter(view, model);
  }
}
