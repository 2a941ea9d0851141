/*
 * Supplies InvoiceModel to the Dagger graph and brings in the activity and fragment injector
 * modules.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.model.InvoiceModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {InvoiceActivitiesModule.class, InvoiceFragmentsModule.class})
public class InvoiceModule {
    // provideModel itself builds a new InvoiceModel on each call; any reuse comes from @Singleton
    // scoping in the component.
    @Singleton
    @Provides
    public InvoiceModel provideModel() {
        return new InvoiceModel();
    }
}
