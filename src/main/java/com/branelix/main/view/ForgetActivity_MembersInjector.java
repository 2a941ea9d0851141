/*
 * Dagger members injector for ForgetActivity. Each injectMembers call gets a presenter from the
 * Provider and passes it to the BaseMvpActivity injector, which sets the presenter field declared
 * there.
 */
package com.branelix.main.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.main.Presenter.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetPresenter> presenterProvider;

  public ForgetActivity_MembersInjector(Provider<ForgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the Provider. It does the same thing as the constructor.
   */
  public static MembersInjector<ForgetActivity> create(
      Provider<ForgetPresenter> presenterProvider) {
    return new ForgetActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // The Provider is asked for a presenter on each injection, not once when this injector is
    // created.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
