/*
 * Builds ForgetPresenter instances for Dagger from two providers. get pulls a fresh activity and
 * model from the providers on each call and constructs a new presenter. create only wraps the
 * providers in a new factory. newInstance constructs a presenter directly from the given values
 * without touching any provider.
 */
package com.branelix.main.Presenter;

import com.branelix.main.model.MainModel;
import com.branelix.main.view.ForgetActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final Provider<ForgetActivity> activityProvider;

  private final Provider<MainModel> modelProvider;

  public ForgetPresenter_Factory(
      Provider<ForgetActivity> activityProvider, Provider<MainModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPresenter get() {
    return new ForgetPresenter(activityProvider.get(), modelProvider.get());
  }

  public static ForgetPresenter_Factory create(
      Provider<ForgetActivity> activityProvider, Provider<MainModel> modelProvider) {
    return new ForgetPresenter_Factory(activityProvider, modelProvider);
  }

  public static ForgetPresenter newInstance(ForgetActivity activity, MainModel model) {
    return new ForgetPresenter(activity, model);
  }
}
