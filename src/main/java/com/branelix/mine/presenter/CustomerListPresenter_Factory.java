/*
 * Dagger Factory for CustomerListPresenter that holds a fragment provider and a MineModel
 * provider. get() resolves both on each call and builds a new presenter. The static create and
 * newInstance offer the same two routes, from providers or from ready objects.
 */
package com.branelix.mine.presenter;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  private final Provider<CustomerListFragment> fragmentProvider;

  private final Provider<MineModel> modelProvider;

  public CustomerListPresenter_Factory(
      Provider<CustomerListFragment> fragmentProvider, Provider<MineModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerListPresenter get() {
    // Both providers are queried in argument order, fragment first, each time a presenter is
    // requested.
    return new CustomerListPresenter(fragmentProvider.get(), modelProvider.get());
  }

  public static CustomerListPresenter_Factory create(
      Provider<CustomerListFragment> fragmentProvider, Provider<MineModel> modelProvider) {
    return new CustomerListPresenter_Factory(fragmentProvider, modelProvider);
  }

  /** Proxies {@link CustomerListPresenter#<init>(CustomerListFragment, MineModel)}. */
  public static CustomerListPresenter newInstance(
      CustomerListFragment fragment, MineModel model) {
    return new CustomerListPresenter(fragment, model);
  }
}
