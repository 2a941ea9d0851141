/*
 * Dagger members injector for DriverChooseFragment. injectMembers takes a presenter from the
 * provider and hands it to BaseMvpFragment_MembersInjector, which puts it on the fragment. Whether
 * each call gets a fresh presenter depends on how the provider is scoped.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.mine.presenter.DriverChoosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChooseFragment_MembersInjector implements MembersInjector<DriverChooseFragment> {
  /**
   * Asked once for each injectMembers call.
   */
  private final Provider<DriverChoosePresenter> presenterProvider;

  public DriverChooseFragment_MembersInjector(Provider<DriverChoosePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<DriverChooseFragment> create(
      Provider<DriverChoosePresenter> presenterProvider) {
    return new DriverChooseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverChooseFragment instance) {
    // Delegates to the base fragment's injector, which sets the presenter field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
