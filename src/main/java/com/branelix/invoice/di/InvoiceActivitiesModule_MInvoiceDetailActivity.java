/*
 * Registers how InvoiceDetailActivity gets its members injected. The nested subcomponent does the
 * work, and its Factory is bound into Dagger's class-keyed map, where dagger.android finds it by
 * the activity's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.InvoiceDetailActivity;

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
        subcomponents = InvoiceActivitiesModule_MInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.class
)
public abstract class InvoiceActivitiesModule_MInvoiceDetailActivity {
    private InvoiceActivitiesModule_MInvoiceDetailActivity() {}

    /**
     * Aliases the subcomponent's Factory under the InvoiceDetailActivity key.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoiceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceDetailFactory(InvoiceDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface InvoiceDetailActivitySubcomponent extends AndroidInjector<InvoiceDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoiceDetailActivity> {}
    }
}
