/*
 * Dagger members injector for InvoiceListFragment. create wraps a provider of
 * InvoiceListPresenter. injectMembers takes one presenter from that provider on each call and
 * hands it, together with the fragment, to BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.invoice.presenter.InvoiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListFragment_MembersInjector implements MembersInjector<InvoiceListFragment> {
  private final Provider<InvoiceListPresenter> presenterProvider;

  public InvoiceListFragment_MembersInjector(Provider<InvoiceListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceListFragment> create(
      Provider<InvoiceListPresenter> presenterProvider) {
    return new InvoiceListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceListFragment instance) {
    // The provider is called on every injection, so whether instances are reused depends on how it
    // is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
