/*
 * Dagger members injector for FinancialListActivity that holds a provider of its presenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.FinancialListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialListActivity_MembersInjector implements MembersInjector<FinancialListActivity> {
  private final Provider<FinancialListPresenter> presenterProvider;

  public FinancialListActivity_MembersInjector(Provider<FinancialListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinancialListActivity> create(
      Provider<FinancialListPresenter> presenterProvider) {
    return new FinancialListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FinancialListActivity instance) {
    // Takes a presenter from the provider on each call and hands it to the base activity's
    // injection, which sets the presenter field that getPresenter reads.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
