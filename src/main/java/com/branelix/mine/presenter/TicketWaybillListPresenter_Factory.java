/*
 * Creates TicketWaybillListPresenter instances for injection from a TicketWaybillListActivity
 * provider and a MineModel provider, building a new presenter on every get().
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketWaybillListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketWaybillListPresenter_Factory
    implements Factory<TicketWaybillListPresenter> {
  private final Provider<TicketWaybillListActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public TicketWaybillListPresenter_Factory(Provider<TicketWaybillListActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketWaybillListPresenter get() {
    // The arguments follow the constructor's order: the activity first, then the model.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  /**
   * Static helper that wraps the given providers in a new factory; it does not call them.
   */
  public static TicketWaybillListPresenter_Factory create(
      Provider<TicketWaybillListActivity> activityProvider, Provider<MineModel> modelProvider) {
    return new TicketWaybillListPresenter_Factory(activityProvider, modelProvider);
  }

  public static TicketWaybillListPresenter newInstance(TicketWaybillListActivity activity,
      MineModel model) {
    return new TicketWaybillListPresenter(activity, model);
  }
}
