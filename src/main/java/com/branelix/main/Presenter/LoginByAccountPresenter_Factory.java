/*
 * Creates LoginByAccountPresenter objects for Dagger. get builds a new presenter on every call
 * from whatever the activity and model providers return. create wraps the two providers in a new
 * factory. newInstance builds a presenter from the supplied activity and model without going
 * through the providers.
 */
package com.branelix.main.Presenter;

import com.branelix.main.model.MainModel;
import com.branelix.main.view.LoginByAccountActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByAccountPresenter_Factory implements Factory<LoginByAccountPresenter> {
  private final Provider<LoginByAccountActivity> activityProvider;

  private final Provider<MainModel> modelProvider;

  public LoginByAccountPresenter_Factory(
      Provider<LoginByAccountActivity> activityProvider, Provider<MainModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginByAccountPresenter get() {
    return new LoginByAccountPresenter(activityProvider.get(), modelProvider.get());
  }

  public static LoginByAccountPresenter_Factory create(
      Provider<LoginByAccountActivity> activityProvider, Provider<MainModel> modelProvider) {
    return new LoginByAccountPresenter_Factory(activityProvider, modelProvider);
  }

  public static LoginByAccountPresenter newInstance(LoginByAccountActivity activity, MainModel model) {
    return new LoginByAccountPresenter(activity, model);
  }
}
