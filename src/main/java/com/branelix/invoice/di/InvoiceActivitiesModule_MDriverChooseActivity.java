/*
 * Registers how DriverChooseActivity gets its members injected. The nested subcomponent does the
 * work, and its Factory goes into Dagger's class-keyed map for dagger.android to find by the
 * activity's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.DriverChooseActivity;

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
        subcomponents = InvoiceActivitiesModule_MDriverChooseActivity.DriverChooseActivitySubcomponent.class
)
public abstract class InvoiceActivitiesModule_MDriverChooseActivity {
    private InvoiceActivitiesModule_MDriverChooseActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DriverChooseActivity.class)
    abstract AndroidInjector.Factory<?> bindDriverChooseFactory(DriverChooseActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DriverChooseActivitySubcomponent extends AndroidInjector<DriverChooseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverChooseActivity> {}
    }
}
