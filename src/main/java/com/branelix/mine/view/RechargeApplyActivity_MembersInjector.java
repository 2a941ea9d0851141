/*
 * Dagger members injector for RechargeApplyActivity that keeps the presenter provider it was
 * created with.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.mine.presenter.RechargeApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeApplyActivity_MembersInjector implements MembersInjector<RechargeApplyActivity> {
  private final Provider<RechargeApplyPresenter> presenterProvider;

  public RechargeApplyActivity_MembersInjector(
      Provider<RechargeApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeApplyActivity> create(
      Provider<RechargeApplyPresenter> presenterProvider) {
    return new RechargeApplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RechargeApplyActivity instance) {
    // Takes a presenter from the provider on each injection and passes it to the base activity's
    // injector, which stores it as the presenter behind getPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
