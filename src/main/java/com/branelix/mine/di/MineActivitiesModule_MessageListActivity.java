/*
 * Dagger module pairing MessageListActivity with an injector subcomponent and publishing that
 * subcomponent's factory in the map dagger.android reads.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.MessageListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MineActivitiesModule_MessageListActivity.MessageListActivitySubcomponent.class
)
public abstract class MineActivitiesModule_MessageListActivity {
  private MineActivitiesModule_MessageListActivity() {}

  /**
   * Without this entry, injecting a MessageListActivity through dagger.android finds no factory
   * for its class and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageListActivity> {}
  }
}
