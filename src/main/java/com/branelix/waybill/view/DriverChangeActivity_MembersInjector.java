/*
 * Gives a DriverChangeActivity its presenter. The injector holds a Provider of
 * DriverChangePresenter, and injectMembers takes a presenter from it and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.branelix.waybill.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.waybill.presenter.DriverChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChangeActivity_MembersInjector implements MembersInjector<DriverChangeActivity> {
  private final Provider<DriverChangePresenter> presenterProvider;

  public DriverChangeActivity_MembersInjector(Provider<DriverChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverChangeActivity> create(
      Provider<DriverChangePresenter> presenterProvider) {
    return new DriverChangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverChangeActivity instance) {
    // get() runs on every injectMembers call, so whether the same presenter object is reused
    // depends on how the Provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
