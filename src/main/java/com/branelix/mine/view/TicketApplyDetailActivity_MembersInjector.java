/*
 * Dagger MembersInjector for TicketApplyDetailActivity. It takes a TicketApplyDetailPresenter from
 * its Provider and hands it to BaseMvpActivity_MembersInjector, which sets the activity's
 * presenter field. A new get() happens on every injectMembers call, so whether instances are
 * shared depends on how the provider is scoped.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.TicketApplyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyDetailActivity_MembersInjector implements MembersInjector<TicketApplyDetailActivity> {
  private final Provider<TicketApplyDetailPresenter> presenterProvider;

  public TicketApplyDetailActivity_MembersInjector(
      Provider<TicketApplyDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketApplyDetailActivity> create(
      Provider<TicketApplyDetailPresenter> presenterProvider) {
    return new TicketApplyDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
