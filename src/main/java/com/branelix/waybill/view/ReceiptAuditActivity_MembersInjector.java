/*
 * Gives a ReceiptAuditActivity its presenter. The injector holds a Provider of
 * ReceiptAuditPresenter, and injectMembers takes a presenter from it and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.branelix.waybill.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.waybill.presenter.ReceiptAuditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptAuditActivity_MembersInjector implements MembersInjector<ReceiptAuditActivity> {
  private final Provider<ReceiptAuditPresenter> presenterProvider;

  public ReceiptAuditActivity_MembersInjector(Provider<ReceiptAuditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptAuditActivity> create(
      Provider<ReceiptAuditPresenter> presenterProvider) {
    return new ReceiptAuditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptAuditActivity instance) {
    // get() runs on every injectMembers call, so whether the same presenter object is reused
    // depends on how the Provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
