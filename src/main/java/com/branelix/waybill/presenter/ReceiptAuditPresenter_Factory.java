/*
 * Dagger Factory that builds a ReceiptAuditPresenter from a provider of the activity and a
 * provider of the model. Each get call takes a fresh value from both providers and builds a new
 * presenter, so nothing is cached. create wraps the two providers, and newInstance calls the
 * constructor directly.
 */
package com.branelix.waybill.presenter;

import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.ReceiptAuditActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptAuditPresenter_Factory implements Factory<ReceiptAuditPresenter> {
  private final Provider<ReceiptAuditActivity> activityProvider;

  private final Provider<WaybillModel> modelProvider;

  public ReceiptAuditPresenter_Factory(Provider<ReceiptAuditActivity> activityProvider,
      Provider<WaybillModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReceiptAuditPresenter get() {
    // Each call asks both providers again, so the providers' scopes decide whether instances are
    // shared.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static ReceiptAuditPresenter_Factory create(
      Provider<ReceiptAuditActivity> activityProvider, Provider<WaybillModel> modelProvider) {
    return new ReceiptAuditPresenter_Factory(activityProvider, modelProvider);
  }

  public static ReceiptAuditPresenter newInstance(ReceiptAuditActivity view, WaybillModel model) {
    return new ReceiptAuditPresenter(view, model);
  }
}
