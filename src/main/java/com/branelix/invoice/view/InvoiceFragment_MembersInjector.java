/*
 * Dagger members injector for InvoiceFragment. It keeps a provider of InvoicePresenter. On each
 * injectMembers call it asks the provider for a presenter and passes it, with the fragment, to the
 * base-fragment injector's injectMPresenter.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.invoice.presenter.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<InvoicePresenter> presenterProvider;

  public InvoiceFragment_MembersInjector(Provider<InvoicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceFragment> create(
      Provider<InvoicePresenter> presenterProvider) {
    return new InvoiceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // how that provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
