/*
 * Dagger members injector for the driver-choice screen. Each injectMembers call takes a presenter
 * from the provider and passes it to the base activity's injector, which sets it on the instance.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.invoice.presenter.DriverChoosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChooseActivity_MembersInjector implements MembersInjector<DriverChooseActivity> {
  private final Provider<DriverChoosePresenter> presenterProvider;

  public DriverChooseActivity_MembersInjector(Provider<DriverChoosePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverChooseActivity> create(
      Provider<DriverChoosePresenter> presenterProvider) {
    return new DriverChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverChooseActivity instance) {
    // get runs on every call, so whether the presenter is new or shared depends on the scope of
    // its binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
