/*
 * Provides LoginByAuthCodePresenter to Dagger. get asks both providers for new values and
 * constructs a fresh presenter on every call. create only stores the providers in a new factory.
 * newInstance constructs a presenter from the given activity and model without calling any
 * provider.
 */
package com.branelix.main.Presenter;

import com.branelix.main.model.MainModel;
import com.branelix.main.view.LoginByAuthCodeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByAuthCodePresenter_Factory implements Factory<LoginByAuthCodePresenter> {
  private final Provider<LoginByAuthCodeActivity> activityProvider;

  private final Provider<MainModel> modelProvider;

  public LoginByAuthCodePresenter_Factory(
      Provider<LoginByAuthCodeActivity> activityProvider, Provider<MainModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginByAuthCodePresenter get() {
    return new LoginByAuthCodePresenter(activityProvider.get(), modelProvider.get());
  }

  public static LoginByAuthCodePresenter_Factory create(
      Provider<LoginByAuthCodeActivity> activityProvider, Provider<MainModel> modelProvider) {
    return new LoginByAuthCodePresenter_Factory(activityProvider, modelProvider);
  }

  public static LoginByAuthCodePresenter newInstance(LoginByAuthCodeActivity activity,
      MainModel model) {
    return new LoginByAuthCodePresenter(activity, model);
  }
}
