/*
 * Dagger Factory for DriverListPresenter that holds a fragment provider and a MineModel provider.
 * get() queries both on each call for a new presenter. create builds from providers, while
 * newInstance takes the objects directly.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.DriverListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListPresenter_Factory implements Factory<DriverListPresenter> {
  private final Provider<DriverListFragment> fragmentProvider;

  private final Provider<MineModel> modelProvider;

  public DriverListPresenter_Factory(
      Provider<DriverListFragment> fragmentProvider, Provider<MineModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverListPresenter get() {
    // Nothing is cached, so each request resolves the fragment and model afresh.
    return new DriverListPresenter(fragmentProvider.get(), modelProvider.get());
  }

  public static DriverListPresenter_Factory create(
      Provider<DriverListFragment> fragmentProvider, Provider<MineModel> modelProvider) {
    return new DriverListPresenter_Factory(fragmentProvider, modelProvider);
  }

  /** Proxies {@link DriverListPresenter#<init>(DriverListFragment, MineModel)}. */
  public static DriverListPresenter newInstance(
      DriverListFragment fragment, MineModel model) {
    return new DriverListPresenter(fragment, model);
  }
}
