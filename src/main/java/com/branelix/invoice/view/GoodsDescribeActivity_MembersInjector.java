/*
 * Dagger members injector for the goods description screen. injectMembers takes a presenter from
 * the provider and sets it on the instance through the base activity's injector.
 */
package com.branelix.invoice.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.invoice.presenter.GoodsDescribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDescribeActivity_MembersInjector
    implements MembersInjector<GoodsDescribeActivity> {
  private final Provider<GoodsDescribePresenter> presenterProvider;

  public GoodsDescribeActivity_MembersInjector(
      Provider<GoodsDescribePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDescribeActivity> create(
      Provider<GoodsDescribePresenter> presenterProvider) {
    return new GoodsDescribeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDescribeActivity instance) {
    // get runs on every call, so the scope of the binding decides whether the presenter is new or
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
