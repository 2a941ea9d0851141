/*
 * Registers how CarrierDetailActivity gets its members injected. The nested subcomponent does the
 * work, and its Factory is bound into Dagger's class-keyed map, where dagger.android finds it by
 * the activity's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.CarrierDetailActivity;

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
        subcomponents = InvoiceActivitiesModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.class
)
public abstract class InvoiceActivitiesModule_MCarrierDetailActivity {
    private InvoiceActivitiesModule_MCarrierDetailActivity() {}

    /**
     * The ClassKey ties this entry to CarrierDetailActivity; a second binding under the same key
     * would make the map invalid.
     */
    @Binds
    @IntoMap
    @ClassKey(CarrierDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindCarrierDetailFactory(CarrierDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CarrierDetailActivitySubcomponent extends AndroidInjector<CarrierDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarrierDetailActivity> {}
    }
}
