/*
 * Dagger member injector for LoginByAuthCodeActivity: it holds a provider of
 * LoginByAuthCodePresenter, and injectMembers writes a presenter from it into the activity's
 * base-class field.
 */
package com.branelix.main.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.main.Presenter.LoginByAuthCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByAuthCodeActivity_MembersInjector implements MembersInjector<LoginByAuthCodeActivity> {
  private final Provider<LoginByAuthCodePresenter> presenterProvider;

  public LoginByAuthCodeActivity_MembersInjector(Provider<LoginByAuthCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginByAuthCodeActivity> create(
      Provider<LoginByAuthCodePresenter> presenterProvider) {
    return new LoginByAuthCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginByAuthCodeActivity instance) {
    // The provider is read on every call, so the instance the activity receives depends on the
    // provider's scope. The assignment itself is done by the BaseMvpActivity injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
