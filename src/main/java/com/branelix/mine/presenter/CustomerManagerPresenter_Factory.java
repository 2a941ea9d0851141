/*
 * Dagger Factory for CustomerManagerPresenter that keeps an activity provider and a MineModel
 * provider. get() pulls from both on each call and returns a new presenter. create builds the
 * factory from providers, while newInstance skips providers and takes the objects directly.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagerPresenter_Factory
    implements Factory<CustomerManagerPresenter> {
  private final Provider<CustomerManagerActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public CustomerManagerPresenter_Factory(
      Provider<CustomerManagerActivity> activityProvider, Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerManagerPresenter get() {
    // No instance is cached, so two calls give two separate presenters, each with the values the
    // providers return then.
    return new CustomerManagerPresenter(activityProvider.get(), modelProvider.get());
  }

  public static CustomerManagerPresenter_Factory create(
      Provider<CustomerManagerActivity> activityProvider, Provider<MineModel> modelProvider) {
    return new CustomerManagerPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * Proxies {@link CustomerManagerPresenter#<init>(CustomerManagerActivity, MineModel)}.
   */
  public static CustomerManagerPresenter newInstance(
      CustomerManagerActivity activity, MineModel model) {
    return new CustomerManagerPresenter(activity, model);
  }
}
