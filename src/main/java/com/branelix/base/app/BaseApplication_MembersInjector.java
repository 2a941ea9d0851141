/*
 * Fills BaseApplication's androidInjector field for Dagger. injectMembers takes a value from the
 * provider on each call and assigns it through injectAndroidInjector, which other injection code
 * can also call directly with a ready value.
 */
package com.branelix.base.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, which works because both classes share a package and the field is
    // not private.
    instance.androidInjector = androidInjector;
  }
}
