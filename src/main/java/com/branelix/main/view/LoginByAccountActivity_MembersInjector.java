/*
 * Dagger members injector for LoginByAccountActivity. Each injectMembers call gets a presenter
 * from the Provider and passes it to the BaseMvpActivity injector, which sets the presenter field
 * the base activity declares.
 */
package com.branelix.main.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.main.Presenter.LoginByAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAccountActivity_MembersInjector implements MembersInjector<LoginByAccountActivity> {
  private final Provider<LoginByAccountPresenter> presenterProvider;

  public LoginByAccountActivity_MembersInjector(
      Provider<LoginByAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the injector around the given Provider. It is equivalent to the
   * public constructor.
   */
  public static MembersInjector<LoginByAccountActivity> create(
      Provider<LoginByAccountPresenter> presenterProvider) {
    return new LoginByAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginByAccountActivity instance) {
    // The Provider is asked for a presenter on every injection. This class keeps no presenter of
    // its own.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
