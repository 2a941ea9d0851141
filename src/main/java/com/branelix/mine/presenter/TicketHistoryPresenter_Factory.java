/*
 * Builds TicketHistoryPresenter instances for injection: the factory keeps providers for the
 * fragment and the model, and get() pulls one of each and hands them to newInstance.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketHistoryFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketHistoryPresenter_Factory
    implements Factory<TicketHistoryPresenter> {
  private final Provider<TicketHistoryFragment> fragmentProvider;

  private final Provider<MineModel> modelProvider;

  public TicketHistoryPresenter_Factory(Provider<TicketHistoryFragment> fragmentProvider,
      Provider<MineModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketHistoryPresenter get() {
    // Each call asks both providers again and constructs a new presenter, so two calls yield two
    // separate presenters.
    return newInstance(fragmentProvider.get(), modelProvider.get());
  }

  public static TicketHistoryPresenter_Factory create(
      Provider<TicketHistoryFragment> fragmentProvider, Provider<MineModel> modelProvider) {
    return new TicketHistoryPresenter_Factory(fragmentProvider, modelProvider);
  }

  /**
   * Builds a presenter directly from the given objects, without going through the providers.
   */
  public static TicketHistoryPresenter newInstance(TicketHistoryFragment fragment,
      MineModel model) {
    return new TicketHistoryPresenter(fragment, model);
  }
}
