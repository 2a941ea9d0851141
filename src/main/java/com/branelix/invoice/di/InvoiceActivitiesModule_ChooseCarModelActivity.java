/*
 * Registers how ChooseCarModelActivity gets its members injected. The nested subcomponent does the
 * injection, and its Factory is bound into Dagger's class-keyed map, where dagger.android looks it
 * up by the activity's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.ChooseCarModelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 该类由 Dagger 生成。
 */
@Module(
        subcomponents = InvoiceActivitiesModule_ChooseCarModelActivity.ChooseCarModelActivitySubcomponent.class
)
public abstract class InvoiceActivitiesModule_ChooseCarModelActivity {
    /**
     * The private constructor keeps this abstract module from being instantiated.
     */
    private InvoiceActivitiesModule_ChooseCarModelActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChooseCarModelActivity.class)
    abstract AndroidInjector.Factory<?> bindChooseCarModelFactory(ChooseCarModelActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChooseCarModelActivitySubcomponent extends AndroidInjector<ChooseCarModelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseCarModelActivity> {}
    }
}
