/*
 * Dagger MembersInjector for TicketManagerActivity. Each injectMembers call takes a
 * TicketManagerPresenter from its Provider and sets it on the activity through
 * BaseMvpActivity_MembersInjector, even though this activity's own code does not use it.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.TicketManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketManagerActivity_MembersInjector implements MembersInjector<TicketManagerActivity> {
  private final Provider<TicketManagerPresenter> presenterProvider;

  public TicketManagerActivity_MembersInjector(Provider<TicketManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketManagerActivity> create(
      Provider<TicketManagerPresenter> presenterProvider) {
    return new TicketManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketManagerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
