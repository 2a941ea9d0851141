/*
 * Supplies the MainModel and pulls in the activity and fragment injector modules, so one component
 * including it can inject all of them.
 */
package com.branelix.main.di;

import com.branelix.main.model.MainModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    includes = {
        MainActivitiesModule.class,
        MainFragmentsModule.class
    }
)
public class MainModule {

  // Singleton scope makes the enclosing component reuse one MainModel for all its injections.
  @Singleton
  @Provides
  public MainModel provideModel(){
    return new MainModel();
  }
}
