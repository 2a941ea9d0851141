/*
 * Dagger members injector for HomeFragment. Each injectMembers call gets a presenter from the
 * Provider and passes it to the BaseMvpFragment injector, which sets the presenter field declared
 * in that base class.
 */
package com.branelix.main.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.main.Presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same Provider.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A presenter is taken from the Provider on each injection, not cached here.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
