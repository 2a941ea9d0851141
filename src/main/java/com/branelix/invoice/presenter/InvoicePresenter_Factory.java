/*
 * Dagger factory for InvoicePresenter. It holds a fragment provider and a model provider. get()
 * asks both for a value and constructs a new presenter each time it is called. The static create()
 * and newInstance() build a factory or a presenter directly.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.InvoiceFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceFragment> fragmentProvider;

  private final Provider<InvoiceModel> modelProvider;

  public InvoicePresenter_Factory(
      Provider<InvoiceFragment> fragmentProvider, Provider<InvoiceModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoicePresenter get() {
    // A new presenter is built on every call, with whatever instances the two providers return at
    // that moment.
    return new InvoicePresenter(fragmentProvider.get(), modelProvider.get());
  }

  public static InvoicePresenter_Factory create(
      Provider<InvoiceFragment> fragmentProvider, Provider<InvoiceModel> modelProvider) {
    return new InvoicePresenter_Factory(fragmentProvider, modelProvider);
  }

  public static InvoicePresenter newInstance(InvoiceFragment fragment, InvoiceModel model) {
    return new InvoicePresenter(fragment, model);
  }
}
