/*
 * Dagger members injector for DriverListFragment. injectMembers takes a presenter from the
 * provider and hands it to BaseMvpFragment_MembersInjector, which puts it on the fragment. The
 * presenter's lifetime depends on how the provider is scoped.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.mine.presenter.DriverListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListFragment_MembersInjector implements MembersInjector<DriverListFragment> {
  /**
   * Asked once for each injectMembers call.
   */
  private final Provider<DriverListPresenter> presenterProvider;

  public DriverListFragment_MembersInjector(Provider<DriverListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<DriverListFragment> create(
      Provider<DriverListPresenter> presenterProvider) {
    return new DriverListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverListFragment instance) {
    // Delegates to the base fragment's injector, which sets the presenter field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
