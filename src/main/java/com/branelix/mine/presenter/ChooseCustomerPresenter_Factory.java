/*
 * Dagger Factory that builds a ChooseCustomerPresenter from an activity provider and a MineModel
 * provider. get() asks both providers at call time, so each call yields a fresh presenter. create
 * wraps a pair of providers, while newInstance builds straight from ready objects.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerChooseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCustomerPresenter_Factory implements Factory<ChooseCustomerPresenter> {
  private final Provider<CustomerChooseActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public ChooseCustomerPresenter_Factory(
      Provider<CustomerChooseActivity> activityProvider, Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseCustomerPresenter get() {
    // The providers are read on every call rather than once in the constructor, so whatever
    // instances they return at that moment are used.
    return new ChooseCustomerPresenter(activityProvider.get(), modelProvider.get());
  }

  public static ChooseCustomerPresenter_Factory create(
      Provider<CustomerChooseActivity> activityProvider, Provider<MineModel> modelProvider) {
    return new ChooseCustomerPresenter_Factory(activityProvider, modelProvider);
  }

  /** Proxies {@link ChooseCustomerPresenter#<init>(CustomerChooseActivity, MineModel)}. */
  public static ChooseCustomerPresenter newInstance(
      CustomerChooseActivity activity, MineModel model) {
    return new ChooseCustomerPresenter(activity, model);
  }
}
