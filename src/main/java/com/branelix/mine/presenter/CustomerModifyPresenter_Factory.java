/*
 * Dagger Factory for CustomerModifyPresenter that stores an activity provider and a MineModel
 * provider. get() reads both each time and constructs a new presenter. create wraps providers,
 * while newInstance constructs directly from an activity and a model already in hand.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerModifyActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModifyPresenter_Factory
    implements Factory<CustomerModifyPresenter> {
  private final Provider<CustomerModifyActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public CustomerModifyPresenter_Factory(
      Provider<CustomerModifyActivity> activityProvider, Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerModifyPresenter get() {
    // A fresh presenter per call means its addressInfo starts null and must be set again by the
    // view.
    return new CustomerModifyPresenter(activityProvider.get(), modelProvider.get());
  }

  public static CustomerModifyPresenter_Factory create(
      Provider<CustomerModifyActivity> activityProvider, Provider<MineModel> modelProvider) {
    return new CustomerModifyPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * Proxies {@link CustomerModifyPresenter#<init>(CustomerModifyActivity, MineModel)}.
   */
  public static CustomerModifyPresenter newInstance(
      CustomerModifyActivity activity, MineModel model) {
    return new CustomerModifyPresenter(activity, model);
  }
}
