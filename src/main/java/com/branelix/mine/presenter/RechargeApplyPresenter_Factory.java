/*
 * Dagger factory producing RechargeApplyPresenter from an activity provider and a model provider.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.RechargeApplyActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeApplyPresenter_Factory implements Factory<RechargeApplyPresenter> {
  private final Provider<RechargeApplyActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public RechargeApplyPresenter_Factory(Provider<RechargeApplyActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeApplyPresenter get() {
    // Both providers are resolved on each call, so every result is a separate presenter.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static RechargeApplyPresenter_Factory create(
      Provider<RechargeApplyActivity> activityProvider, Provider<MineModel> modelProvider) {
    // This wraps the two providers; resolving waits until get.
    return new RechargeApplyPresenter_Factory(activityProvider, modelProvider);
  }

  public static RechargeApplyPresenter newInstance(RechargeApplyActivity view, MineModel model) {
    // Callers that already have the view and the model can build the presenter here directly.
    return new RechargeApplyPresenter(view, model);
  }
}
