/*
 * Root Dagger module for this feature: pulls in the activity and fragment modules and provides a
 * MineModel scoped as a singleton.
 */
package com.branelix.mine.di;

import com.branelix.mine.model.MineModel;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module(
    includes = {
        MineActivitiesModule.class,
        MineFragmentsModule.class
    }
)
public class MineModule {
  @Singleton
  @Provides
  public MineModel provideModel() {
    return new MineModel();
  }
}
