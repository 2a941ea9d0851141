/*
 * Supplies TicketTitleManagerPresenter for injection; get() takes a TicketTitleManagerActivity and
 * a MineModel from its providers and constructs the presenter via newInstance.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketTitleManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTitleManagerPresenter_Factory
    implements Factory<TicketTitleManagerPresenter> {
  /**
   * Queried on every get(), so each new presenter receives whatever activity this provider returns
   * at that call.
   */
  private final Provider<TicketTitleManagerActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public TicketTitleManagerPresenter_Factory(Provider<TicketTitleManagerActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketTitleManagerPresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static TicketTitleManagerPresenter_Factory create(
      Provider<TicketTitleManagerActivity> activityProvider, Provider<MineModel> modelProvider) {
    return new TicketTitleManagerPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * Constructs the presenter directly from the supplied objects; get() ends here too, so a
   * constructor change needs updating only in this method.
   */
  public static TicketTitleManagerPresenter newInstance(TicketTitleManagerActivity activity,
      MineModel model) {
    return new TicketTitleManagerPresenter(activity, model);
  }
}
