/*
 * Creates TicketManagerPresenter objects for injection by pulling a TicketManagerActivity and a
 * MineModel from the stored providers in get() and passing them to newInstance.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketManagerPresenter_Factory implements Factory<TicketManagerPresenter> {
  private final Provider<TicketManagerActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public TicketManagerPresenter_Factory(Provider<TicketManagerActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketManagerPresenter get() {
    // The providers are queried on every call and a new presenter is built each time; nothing is
    // cached here.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling them.
   */
  public static TicketManagerPresenter_Factory create(
      Provider<TicketManagerActivity> activityProvider, Provider<MineModel> modelProvider) {
    return new TicketManagerPresenter_Factory(activityProvider, modelProvider);
  }

  public static TicketManagerPresenter newInstance(TicketManagerActivity activity,
      MineModel model) {
    return new TicketManagerPresenter(activity, model);
  }
}
