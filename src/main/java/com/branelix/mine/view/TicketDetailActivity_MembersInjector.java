/*
 * Dagger MembersInjector for TicketDetailActivity. Each injectMembers call takes a
 * TicketDetailPresenter from its Provider and passes it to BaseMvpActivity_MembersInjector, which
 * places it in the presenter field that getPresenter later returns.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.TicketDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
  private final Provider<TicketDetailPresenter> presenterProvider;

  public TicketDetailActivity_MembersInjector(Provider<TicketDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketDetailActivity> create(
      Provider<TicketDetailPresenter> presenterProvider) {
    return new TicketDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
