/*
 * Supplies the presenter to a RechargeApplyHistoryActivity. The constructor or create keeps a
 * provider, and each injectMembers call takes one presenter from it and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.RechargeApplyHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeApplyHistoryActivity_MembersInjector implements MembersInjector<RechargeApplyHistoryActivity> {
  private final Provider<RechargeApplyHistoryPresenter> presenterProvider;

  public RechargeApplyHistoryActivity_MembersInjector(
      Provider<RechargeApplyHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeApplyHistoryActivity> create(
      Provider<RechargeApplyHistoryPresenter> presenterProvider) {
    return new RechargeApplyHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RechargeApplyHistoryActivity instance) {
    // provider.get() runs on every call, so whether two injections share an instance depends on
    // the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
