/*
 * Dagger MembersInjector for InvoiceDetailActivity. Each injectMembers call takes one presenter
 * from the provider and hands it to BaseMvpActivity_MembersInjector.injectMPresenter, so the
 * presenter is set at the base-class level.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.invoice.presenter.InvoiceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailActivity_MembersInjector implements MembersInjector<InvoiceDetailActivity> {
  private final Provider<InvoiceDetailPresenter> presenterProvider;

  public InvoiceDetailActivity_MembersInjector(Provider<InvoiceDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<InvoiceDetailActivity> create(
      Provider<InvoiceDetailPresenter> presenterProvider) {
    return new InvoiceDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
