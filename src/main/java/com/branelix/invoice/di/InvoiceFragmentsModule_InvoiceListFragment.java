/*
 * Registers how InvoiceListFragment gets its members injected. The nested subcomponent does the
 * work, and its Factory is bound into Dagger's class-keyed map, where dagger.android looks it up
 * by the fragment's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.InvoiceListFragment;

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
        subcomponents = InvoiceFragmentsModule_InvoiceListFragment.InvoiceListFragmentSubcomponent.class
)
public abstract class InvoiceFragmentsModule_InvoiceListFragment {
    private InvoiceFragmentsModule_InvoiceListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InvoiceListFragment.class)
    abstract AndroidInjector.Factory<?> bindInvoiceListFragmentFactory(InvoiceListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InvoiceListFragmentSubcomponent extends AndroidInjector<InvoiceListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoiceListFragment> {}
    }
}
