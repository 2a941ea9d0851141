/*
 * Dagger member injector for RegisterActivity: it keeps a RegisterPresenter provider, and
 * injectMembers places a presenter from it into the activity's base-class field.
 */
package com.branelix.main.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.main.Presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The provider is read on every call; the field assignment itself is done by the
    // BaseMvpActivity injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
