/*
 * Injects TicketWaybillListActivity's dependencies: it holds a presenter Provider and, on each
 * injectMembers call, takes a presenter from it and passes it to the base-class injector's
 * injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.TicketWaybillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketWaybillListActivity_MembersInjector implements MembersInjector<TicketWaybillListActivity> {
  private final Provider<TicketWaybillListPresenter> presenterProvider;

  public TicketWaybillListActivity_MembersInjector(
      Provider<TicketWaybillListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketWaybillListActivity> create(
      Provider<TicketWaybillListPresenter> presenterProvider) {
    return new TicketWaybillListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketWaybillListActivity instance) {
    // Provider.get() runs on every injection, so whether the activity gets a fresh or shared
    // presenter depends on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
