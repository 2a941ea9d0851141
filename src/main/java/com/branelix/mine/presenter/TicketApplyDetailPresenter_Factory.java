/*
 * Produces TicketApplyDetailPresenter instances for Dagger from a provider for the activity and a
 * provider for the model.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketApplyDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyDetailPresenter_Factory implements Factory<TicketApplyDetailPresenter> {
  private final Provider<TicketApplyDetailActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public TicketApplyDetailPresenter_Factory(Provider<TicketApplyDetailActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyDetailPresenter get() {
    // Each call resolves both providers and constructs a new presenter. That constructor also sets
    // ticketContent to 0.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static TicketApplyDetailPresenter_Factory create(
      Provider<TicketApplyDetailActivity> activityProvider, Provider<MineModel> modelProvider) {
    // This only captures the providers for later get calls.
    return new TicketApplyDetailPresenter_Factory(activityProvider, modelProvider);
  }

  public static TicketApplyDetailPresenter newInstance(TicketApplyDetailActivity view,
      MineModel model) {
    // This builds directly from an already resolved view and model, bypassing the providers.
    return new TicketApplyDetailPresenter(view, model);
  }
}
