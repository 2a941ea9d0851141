/*
 * Installs a subcomponent for CustomerModifyActivity and adds its factory to the class-keyed
 * injector map, which the dispatching injector searches when it injects an instance of that type.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.CustomerModifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_CustomerModifyActivity.CustomerModifyActivitySubcomponent.class
)
public abstract class MineActivitiesModule_CustomerModifyActivity {
  private MineActivitiesModule_CustomerModifyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerModifyActivity.class)
  abstract AndroidInjector.Factory<?> bindCustomerModifyActivityFactory(
      CustomerModifyActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so any dependency CustomerModifyActivity injects has to be bound in an
   * enclosing component.
   */
  @Subcomponent
  public interface CustomerModifyActivitySubcomponent
      extends AndroidInjector<CustomerModifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerModifyActivity> {}
  }
}
