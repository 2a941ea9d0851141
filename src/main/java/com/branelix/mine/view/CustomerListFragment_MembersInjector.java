/*
 * Supplies CustomerListFragment with its presenter. The Provider given to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and passes it, with the
 * fragment, to BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.mine.presenter.CustomerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<CustomerListPresenter> presenterProvider;

  public CustomerListFragment_MembersInjector(Provider<CustomerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<CustomerListPresenter> presenterProvider) {
    return new CustomerListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
