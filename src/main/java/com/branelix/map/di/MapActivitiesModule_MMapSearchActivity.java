/*
 * Declares an injector subcomponent for MapSearchActivity and puts its factory into a multibound
 * map keyed by the activity class. dagger.android looks up an activity's injector in that map by
 * the activity's class.
 */
package com.branelix.map.di;

import com.branelix.map.view.MapSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MapActivitiesModule_MMapSearchActivity.MapSearchActivitySubcomponent.class
)
public abstract class MapActivitiesModule_MMapSearchActivity {
  /**
   * The private constructor stops instantiation, since the module holds only abstract binding
   * declarations.
   */
  private MapActivitiesModule_MMapSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindMapSearchActivityFactory(
      MapSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapSearchActivitySubcomponent
      extends AndroidInjector<MapSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapSearchActivity> {}
  }
}
