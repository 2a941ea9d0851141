/*
 * Injects TicketTitleManagerActivity's dependencies: it holds a presenter Provider and, on each
 * injectMembers call, takes a presenter from it and passes it to the base-class injector's
 * injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.TicketTitleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTitleManagerActivity_MembersInjector implements MembersInjector<TicketTitleManagerActivity> {
  private final Provider<TicketTitleManagerPresenter> presenterProvider;

  public TicketTitleManagerActivity_MembersInjector(
      Provider<TicketTitleManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketTitleManagerActivity> create(
      Provider<TicketTitleManagerPresenter> presenterProvider) {
    return new TicketTitleManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketTitleManagerActivity instance) {
    // Provider.get() runs on every injection, so whether the activity gets a fresh or shared
    // presenter depends on how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
