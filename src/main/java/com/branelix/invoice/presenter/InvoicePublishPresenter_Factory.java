/*
 * Dagger factory for InvoicePublishPresenter, built on an activity provider and a model provider.
 * get() queries both providers and returns a new presenter on every call. create() wraps the two
 * providers in a factory. newInstance() constructs a presenter straight from instances the caller
 * supplies.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.InvoicePublishActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePublishPresenter_Factory implements Factory<InvoicePublishPresenter> {
  private final Provider<InvoicePublishActivity> activityProvider;

  private final Provider<InvoiceModel> modelProvider;

  public InvoicePublishPresenter_Factory(
      Provider<InvoicePublishActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoicePublishPresenter get() {
    // Every call yields a new presenter with its own empty InvoiceDetail draft.
    return new InvoicePublishPresenter(activityProvider.get(), modelProvider.get());
  }

  public static InvoicePublishPresenter_Factory create(
      Provider<InvoicePublishActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
    return new InvoicePublishPresenter_Factory(activityProvider, modelProvider);
  }

  public static InvoicePublishPresenter newInstance(
      InvoicePublishActivity activity, InvoiceModel model) {
    return new InvoicePublishPresenter(activity, model);
  }
}
