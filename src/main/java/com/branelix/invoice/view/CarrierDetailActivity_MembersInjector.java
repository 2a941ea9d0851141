/*
 * Supplies CarrierDetailActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a CarrierDetailPresenter from that Provider and hands it, with the
 * activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.invoice.presenter.CarrierDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierDetailActivity_MembersInjector implements MembersInjector<CarrierDetailActivity> {
  private final Provider<CarrierDetailPresenter> presenterProvider;

  public CarrierDetailActivity_MembersInjector(Provider<CarrierDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarrierDetailActivity> create(
      Provider<CarrierDetailPresenter> presenterProvider) {
    return new CarrierDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarrierDetailActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the Provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
