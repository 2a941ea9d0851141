/*
 * Dagger factory for FinancialListPresenter that holds an activity provider and a model provider.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.FinancialListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialListPresenter_Factory implements Factory<FinancialListPresenter> {
  private final Provider<FinancialListActivity> activityProvider;

  private final Provider<MineModel> modelProvider;

  public FinancialListPresenter_Factory(Provider<FinancialListActivity> activityProvider,
      Provider<MineModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinancialListPresenter get() {
    // Every call resolves both providers afresh and builds a separate presenter, so two calls
    // never share one.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static FinancialListPresenter_Factory create(
      Provider<FinancialListActivity> activityProvider, Provider<MineModel> modelProvider) {
    // This only wraps the providers; nothing is resolved yet.
    return new FinancialListPresenter_Factory(activityProvider, modelProvider);
  }

  public static FinancialListPresenter newInstance(FinancialListActivity view, MineModel model) {
    // A direct path for callers that already hold the view and the model.
    return new FinancialListPresenter(view, model);
  }
}
