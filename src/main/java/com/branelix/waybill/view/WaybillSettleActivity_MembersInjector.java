/*
 * Fills a WaybillSettleActivity's presenter: each injectMembers call takes one presenter from the
 * provider given at construction and hands it to BaseMvpActivity_MembersInjector.injectMPresenter.
 * The static create does the same as the constructor.
 */
package com.branelix.waybill.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.waybill.presenter.WaybillSettlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaybillSettleActivity_MembersInjector implements MembersInjector<WaybillSettleActivity> {
  private final Provider<WaybillSettlePresenter> presenterProvider;

  public WaybillSettleActivity_MembersInjector(Provider<WaybillSettlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaybillSettleActivity> create(
      Provider<WaybillSettlePresenter> presenterProvider) {
    return new WaybillSettleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaybillSettleActivity instance) {
    // Whether each call gets a new or a shared presenter depends on the provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
