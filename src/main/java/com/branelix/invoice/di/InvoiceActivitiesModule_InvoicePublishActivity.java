/*
 * Registers how InvoicePublishActivity gets its members injected. The nested subcomponent performs
 * the injection, and its Factory enters Dagger's class-keyed map, where dagger.android looks it up
 * by the activity's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.InvoicePublishActivity;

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
        subcomponents = InvoiceActivitiesModule_InvoicePublishActivity.InvoicePublishActivitySubcomponent.class
)
public abstract class InvoiceActivitiesModule_InvoicePublishActivity {
    private InvoiceActivitiesModule_InvoicePublishActivity() {}

    @Binds
    @IntoMap
    @ClassKey(InvoicePublishActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoicePublishFactory(InvoicePublishActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface InvoicePublishActivitySubcomponent extends AndroidInjector<InvoicePublishActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoicePublishActivity> {}
    }
}
