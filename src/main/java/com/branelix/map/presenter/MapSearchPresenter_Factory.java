/*
 * Builds MapSearchPresenter for Dagger from providers of the activity and the model. Each get asks
 * both providers again and constructs a new presenter. Whether the activity or model is shared
 * therefore depends on what the providers return. newInstance constructs directly for callers that
 * already hold both objects.
 */
package com.branelix.map.presenter;

import com.branelix.map.di.MapModel;
import com.branelix.map.view.MapSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSearchPresenter_Factory implements Factory<MapSearchPresenter> {
  /**
   * Queried on every get, not at construction, so the activity is resolved when the presenter is
   * built.
   */
  private final Provider<MapSearchActivity> activityProvider;

  /**
   * Also read per get, so the presenter gets whatever MapModel the provider gives at that moment.
   */
  private final Provider<MapModel> modelProvider;

  public MapSearchPresenter_Factory(Provider<MapSearchActivity> activityProvider,
      Provider<MapModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MapSearchPresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  /**
   * Wraps the two providers without calling them; no activity or model is resolved until get.
   */
  public static MapSearchPresenter_Factory create(
      Provider<MapSearchActivity> activityProvider, Provider<MapModel> modelProvider) {
    return new MapSearchPresenter_Factory(activityProvider, modelProvider);
  }

  public static MapSearchPresenter newInstance(MapSearchActivity view, MapModel model) {
    return new MapSearchPresenter(view, model);
  }
}
