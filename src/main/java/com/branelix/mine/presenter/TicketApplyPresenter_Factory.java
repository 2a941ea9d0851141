/*
 * Dagger factory creating TicketApplyPresenter from providers for the activity and the model.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketApplyActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyPresenter_Factory implements Factory<TicketApplyPresenter> {
  private final Provider<TicketApplyActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public TicketApplyPresenter_Factory(Provider<TicketApplyActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyPresenter get() {
    // Every call asks both providers again and returns a new presenter.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static TicketApplyPresenter_Factory create(
      Provider<TicketApplyActivity> activityProvider, Provider<MineModel> modelProvider) {
    // This wraps the providers, and nothing is built yet.
    return new TicketApplyPresenter_Factory(activityProvider, modelProvider);
  }

  public static TicketApplyPresenter newInstance(TicketApplyActivity view, MineModel model) {
    // Builds a presenter from a view and model the caller already has.
    return new TicketApplyPresenter(view, model);
  }
}
