/*
 * Dagger MembersInjector for TicketHistoryFragment. Each injectMembers call takes a
 * TicketHistoryPresenter from its Provider and sets it through BaseMvpFragment_MembersInjector,
 * and that presenter is the one initView passes to SmartListHelper.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.mine.presenter.TicketHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketHistoryFragment_MembersInjector implements MembersInjector<TicketHistoryFragment> {
  private final Provider<TicketHistoryPresenter> presenterProvider;

  public TicketHistoryFragment_MembersInjector(Provider<TicketHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketHistoryFragment> create(
      Provider<TicketHistoryPresenter> presenterProvider) {
    return new TicketHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketHistoryFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
