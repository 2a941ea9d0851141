/*
 * Supplies the presenter to a TicketApplyActivity. The provider given to the constructor or to
 * create is kept, and each injectMembers call takes a presenter from it and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.TicketApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketApplyActivity_MembersInjector implements MembersInjector<TicketApplyActivity> {
  private final Provider<TicketApplyPresenter> presenterProvider;

  public TicketApplyActivity_MembersInjector(Provider<TicketApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketApplyActivity> create(
      Provider<TicketApplyPresenter> presenterProvider) {
    return new TicketApplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketApplyActivity instance) {
    // provider.get() is called on each injection, so the provider's scope decides whether a new
    // presenter is created each time.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
