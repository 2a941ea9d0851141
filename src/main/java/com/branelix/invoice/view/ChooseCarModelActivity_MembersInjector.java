/*
 * Supplies ChooseCarModelActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a ChooseCarModelPresenter from it and hands it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.invoice.presenter.ChooseCarModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCarModelActivity_MembersInjector implements MembersInjector<ChooseCarModelActivity> {
  private final Provider<ChooseCarModelPresenter> presenterProvider;

  public ChooseCarModelActivity_MembersInjector(
      Provider<ChooseCarModelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCarModelActivity> create(
      Provider<ChooseCarModelPresenter> presenterProvider) {
    return new ChooseCarModelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCarModelActivity instance) {
    // get() runs on every injection, so whether instances are reused is decided by the Provider's
    // binding, not by this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
