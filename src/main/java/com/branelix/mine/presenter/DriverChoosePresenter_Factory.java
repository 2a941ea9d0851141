/*
 * Dagger Factory for DriverChoosePresenter built on a fragment provider and a MineModel provider.
 * get() calls both on each request and constructs a new presenter. create and newInstance give the
 * provider-based and direct-object routes.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.DriverChooseFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChoosePresenter_Factory implements Factory<DriverChoosePresenter> {
  private final Provider<DriverChooseFragment> fragmentProvider;

  private final Provider<MineModel> modelProvider;

  public DriverChoosePresenter_Factory(
      Provider<DriverChooseFragment> fragmentProvider, Provider<MineModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverChoosePresenter get() {
    // Each presenter built here starts with a null keyword and search type 0 until the fragment
    // sets them.
    return new DriverChoosePresenter(fragmentProvider.get(), modelProvider.get());
  }

  public static DriverChoosePresenter_Factory create(
      Provider<DriverChooseFragment> fragmentProvider, Provider<MineModel> modelProvider) {
    return new DriverChoosePresenter_Factory(fragmentProvider, modelProvider);
  }

  /** Proxies {@link DriverChoosePresenter#<init>(DriverChooseFragment, MineModel)}. */
  public static DriverChoosePresenter newInstance(
      DriverChooseFragment fragment, MineModel model) {
    return new DriverChoosePresenter(fragment, model);
  }
}
