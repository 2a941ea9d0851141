/*
 * Registers an injector factory for CustomerChooseActivity: the @Binds method places the
 * subcomponent's factory into the class-keyed map, and the nested subcomponent performs the member
 * injection.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.CustomerChooseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MineActivitiesModule_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.class
)
public abstract class MineActivitiesModule_ChooseCustomerActivity {
  private MineActivitiesModule_ChooseCustomerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerChooseActivity.class)
  abstract AndroidInjector.Factory<?> bindCustomerChooseActivityFactory(
      CustomerChooseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerChooseActivitySubcomponent
      extends AndroidInjector<CustomerChooseActivity> {
    /**
     * Dagger implements this factory; its inherited create method takes the CustomerChooseActivity
     * instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerChooseActivity> {}
  }
}
