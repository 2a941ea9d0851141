/*
 * Lets Dagger set a BaseMvpFragment's presenter field directly; the private constructor keeps the
 * class static-only.
 */
package com.branelix.base.base;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.presenter.BasePresenter;

public final class BaseMvpFragment_MembersInjector {
  private BaseMvpFragment_MembersInjector() {
  }

  public static <VB extends ViewBinding, P extends BasePresenter> void injectMPresenter(
      BaseMvpFragment<VB, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
