/*
 * Dagger members injector for DriverSearchActivity. injectMembers takes a presenter from the
 * provider and hands it to BaseMvpActivity_MembersInjector, which puts it on the activity. The
 * presenter's lifetime depends on how the provider is scoped.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.DriverSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverSearchActivity_MembersInjector implements MembersInjector<DriverSearchActivity> {
  /**
   * Asked once for each injectMembers call.
   */
  private final Provider<DriverSearchPresenter> presenterProvider;

  public DriverSearchActivity_MembersInjector(Provider<DriverSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<DriverSearchActivity> create(
      Provider<DriverSearchPresenter> presenterProvider) {
    return new DriverSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverSearchActivity instance) {
    // Delegates to the base activity's injector, which sets the presenter field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
