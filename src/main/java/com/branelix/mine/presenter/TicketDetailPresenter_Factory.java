/*
 * Builds TicketDetailPresenter objects for Dagger from two providers, one for the activity and one
 * for the model.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  private final Provider<TicketDetailActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public TicketDetailPresenter_Factory(Provider<TicketDetailActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    // Both providers are resolved again on each call, so each injection gets its own presenter.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static TicketDetailPresenter_Factory create(
      Provider<TicketDetailActivity> activityProvider, Provider<MineModel> modelProvider) {
    // This stores the providers; nothing is resolved until get.
    return new TicketDetailPresenter_Factory(activityProvider, modelProvider);
  }

  public static TicketDetailPresenter newInstance(TicketDetailActivity view, MineModel model) {
    // This builds directly from an already resolved view and model.
    return new TicketDetailPresenter(view, model);
  }
}
