/*
 * Dagger factory that builds InvoiceListPresenter from a fragment provider and a model provider.
 * get() pulls from both providers and constructs a new presenter on every call. create() only
 * wraps the providers. newInstance() builds a presenter directly from instances the caller already
 * has.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.InvoiceListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceListPresenter_Factory implements Factory<InvoiceListPresenter> {
  private final Provider<InvoiceListFragment> fragmentProvider;

  private final Provider<InvoiceModel> modelProvider;

  public InvoiceListPresenter_Factory(
      Provider<InvoiceListFragment> fragmentProvider, Provider<InvoiceModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceListPresenter get() {
    // Each call constructs a new presenter, so callers that need one shared instance must keep the
    // result themselves.
    return new InvoiceListPresenter(fragmentProvider.get(), modelProvider.get());
  }

  public static InvoiceListPresenter_Factory create(
      Provider<InvoiceListFragment> fragmentProvider, Provider<InvoiceModel> modelProvider) {
    return new InvoiceListPresenter_Factory(fragmentProvider, modelProvider);
  }

  public static InvoiceListPresenter newInstance(
      InvoiceListFragment fragment, InvoiceModel model) {
    return new InvoiceListPresenter(fragment, model);
  }
}
