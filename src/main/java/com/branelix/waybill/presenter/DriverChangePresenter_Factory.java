/*
 * Dagger Factory that builds a DriverChangePresenter from a provider of the activity and a
 * provider of the model. Each get call takes a fresh value from both providers and builds a new
 * presenter, so nothing is cached. create wraps the two providers, and newInstance calls the
 * constructor directly.
 */
package com.branelix.waybill.presenter;

import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.DriverChangeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChangePresenter_Factory implements Factory<DriverChangePresenter> {
  private final Provider<DriverChangeActivity> activityProvider;

  private final Provider<WaybillModel> modelProvider;

  public DriverChangePresenter_Factory(Provider<DriverChangeActivity> activityProvider,
      Provider<WaybillModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverChangePresenter get() {
    // Each call asks both providers again, so the providers' scopes decide whether instances are
    // shared.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static DriverChangePresenter_Factory create(
      Provider<DriverChangeActivity> activityProvider, Provider<WaybillModel> modelProvider) {
    return new DriverChangePresenter_Factory(activityProvider, modelProvider);
  }

  public static DriverChangePresenter newInstance(DriverChangeActivity view, WaybillModel model) {
    return new DriverChangePresenter(view, model);
  }
}
