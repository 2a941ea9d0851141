/*
 * Creates RechargeApplyHistoryPresenter instances for Dagger, getting the activity and the model
 * from the providers given at construction.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.RechargeApplyHistoryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeApplyHistoryPresenter_Factory implements Factory<RechargeApplyHistoryPresenter> {
  private final Provider<RechargeApplyHistoryActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public RechargeApplyHistoryPresenter_Factory(
      Provider<RechargeApplyHistoryActivity> activityProvider, Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeApplyHistoryPresenter get() {
    // Both providers are queried on every call, so each injection gets a new presenter.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static RechargeApplyHistoryPresenter_Factory create(
      Provider<RechargeApplyHistoryActivity> activityProvider, Provider<MineModel> modelProvider) {
    // This stores the providers without building anything.
    return new RechargeApplyHistoryPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * This builds from objects already in hand and skips the providers entirely.
   */
  public static RechargeApplyHistoryPresenter newInstance(RechargeApplyHistoryActivity view,
      MineModel model) {
    return new RechargeApplyHistoryPresenter(view, model);
  }
}
