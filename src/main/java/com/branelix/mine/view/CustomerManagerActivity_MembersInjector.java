/*
 * Supplies CustomerManagerActivity with its presenter. The Provider given to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.CustomerManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagerActivity_MembersInjector implements MembersInjector<CustomerManagerActivity> {
  private final Provider<CustomerManagerPresenter> presenterProvider;

  public CustomerManagerActivity_MembersInjector(Provider<CustomerManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerManagerActivity> create(
      Provider<CustomerManagerPresenter> presenterProvider) {
    return new CustomerManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerManagerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
