/*
 * Registers how InvoiceFragment gets its members injected. A nested subcomponent does the work,
 * and its Factory is bound into Dagger's class-keyed map, where dagger.android finds it by the
 * fragment's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.InvoiceFragment;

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
        subcomponents = InvoiceFragmentsModule_MInvoiceFragment.InvoiceFragmentSubcomponent.class
)
public abstract class InvoiceFragmentsModule_MInvoiceFragment {
    private InvoiceFragmentsModule_MInvoiceFragment() {}

    /**
     * This key is InvoiceFragment.class, so it stays apart from the list fragment's entry.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoiceFragment.class)
    abstract AndroidInjector.Factory<?> bindInvoiceFragmentFactory(InvoiceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InvoiceFragmentSubcomponent extends AndroidInjector<InvoiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoiceFragment> {}
    }
}
