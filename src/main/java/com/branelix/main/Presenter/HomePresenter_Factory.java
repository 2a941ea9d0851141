/*
 * Supplies HomePresenter to Dagger. get asks the fragment and model providers for values and
 * builds a new presenter on each call. create stores the two providers in a new factory.
 * newInstance builds a presenter straight from its arguments, bypassing any provider.
 */
package com.branelix.main.Presenter;

import com.branelix.main.model.MainModel;
import com.branelix.main.view.HomeFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<MainModel> modelProvider;

  public HomePresenter_Factory(
      Provider<HomeFragment> fragmentProvider, Provider<MainModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(fragmentProvider.get(), modelProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<HomeFragment> fragmentProvider, Provider<MainModel> modelProvider) {
    return new HomePresenter_Factory(fragmentProvider, modelProvider);
  }

  public static HomePresenter newInstance(HomeFragment fragment, MainModel model) {
    return new HomePresenter(fragment, model);
  }
}
