/*
 * Lets Dagger set a BaseMvpActivity's presenter field directly; the private constructor keeps the
 * class static-only.
 */
package com.branelix.base.base;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;

public final class BaseMvpActivity_MembersInjector {
  private BaseMvpActivity_MembersInjector() {
  }

  public static <VB extends ViewBinding, P extends BasePresenter> void injectMPresenter(
      BaseMvpActivity<VB, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
