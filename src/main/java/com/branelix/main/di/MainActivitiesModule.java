/*
 * Declares through Dagger Android one injector for each of four activities. Dagger generates a
 * small module per method, each holding a subcomponent that injects that activity's members; the
 * abstract methods themselves are never called.
 */
package com.branelix.main.di;

import com.branelix.main.view.ForgetActivity;
import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.LoginByAuthCodeActivity;
import com.branelix.main.view.RegisterActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivitiesModule {
  @ContributesAndroidInjector
  abstract LoginByAccountActivity contributeLoginByAccountActivity();

  @ContributesAndroidInjector
  abstract LoginByAuthCodeActivity contributeLoginByAuthCodeActivity();

  @ContributesAndroidInjector
  abstract ForgetActivity contributeForgetActivity();

  @ContributesAndroidInjector
  abstract RegisterActivity contributeRegisterActivity();
}
