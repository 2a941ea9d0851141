/*
 * Injects a ChooseCustomerPresenter into CustomerChooseActivity by taking the presenter from the
 * provider and passing it to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.ChooseCustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerChooseActivity_MembersInjector implements
    MembersInjector<CustomerChooseActivity> {
  private final Provider<ChooseCustomerPresenter> presenterProvider;

  public CustomerChooseActivity_MembersInjector(
      Provider<ChooseCustomerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerChooseActivity> create(
      Provider<ChooseCustomerPresenter> presenterProvider) {
    return new CustomerChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerChooseActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice may set a
    // different presenter each time.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
