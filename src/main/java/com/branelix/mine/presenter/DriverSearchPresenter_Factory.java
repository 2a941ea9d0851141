/*
 * Builds DriverSearchPresenter objects for Dagger from two providers, one for the activity and one
 * for the model.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.DriverSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSearchPresenter_Factory implements Factory<DriverSearchPresenter> {
  private final Provider<DriverSearchActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public DriverSearchPresenter_Factory(Provider<DriverSearchActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverSearchPresenter get() {
    // Each call asks both providers again and returns a new presenter, so this factory caches
    // nothing.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  /**
   * create only stores the providers. No presenter exists until get is called.
   */
  public static DriverSearchPresenter_Factory create(
      Provider<DriverSearchActivity> activityProvider, Provider<MineModel> modelProvider) {
    return new DriverSearchPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * Builds a presenter from objects the caller has already resolved, without going through the
   * providers.
   */
  public static DriverSearchPresenter newInstance(DriverSearchActivity view, MineModel model) {
    return new DriverSearchPresenter(view, model);
  }
}
