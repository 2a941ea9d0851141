package com.branelix.main.Presenter;

import com.branelix.main.model.MainModel;
import com.branelix.main.view.RegisterActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns a pair of providers into RegisterPresenter instances for Dagger. get makes a new presenter
 * per call from what the activity and model providers return at that moment. create wraps the
 * providers in a new factory. newInstance makes a presenter straight from the given arguments.
 */
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterActivity> activityProvider;

  private final Provider<MainModel> modelProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterActivity> activityProvider, Provider<MainModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(activityProvider.get(), modelProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterActivity> activityProvider, Provider<MainModel> modelProvider) {
    return new RegisterPresenter_Factory(activityProvider, modelProvider);
  }

  public static RegisterPresenter newInstance(RegisterActivity activity, MainModel model) {
    return new RegisterPresenter(activity, model);
  }
}
