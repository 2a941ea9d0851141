/*
 * Dagger members injector for InvoicePublishActivity: each injectMembers call takes one presenter
 * from the held provider and stores it on the activity through the base MVP activity injector's
 * presenter setter. The static create method only wraps the constructor.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.invoice.presenter.InvoicePublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePublishActivity_MembersInjector implements MembersInjector<InvoicePublishActivity> {
  private final Provider<InvoicePublishPresenter> presenterProvider;

  public InvoicePublishActivity_MembersInjector(Provider<InvoicePublishPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoicePublishActivity> create(
      Provider<InvoicePublishPresenter> presenterProvider) {
    return new InvoicePublishActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoicePublishActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
