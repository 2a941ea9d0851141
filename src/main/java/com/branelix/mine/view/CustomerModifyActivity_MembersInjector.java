/*
 * Supplies CustomerModifyActivity with its presenter. The Provider given to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.CustomerModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerModifyActivity_MembersInjector implements MembersInjector<CustomerModifyActivity> {
  private final Provider<CustomerModifyPresenter> presenterProvider;

  public CustomerModifyActivity_MembersInjector(
      Provider<CustomerModifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerModifyActivity> create(
      Provider<CustomerModifyPresenter> presenterProvider) {
    return new CustomerModifyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerModifyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
