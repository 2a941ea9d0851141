/*
 * Lists the two fragments that get Android member injection; each method yields a subcomponent and
 * a class-keyed injector factory binding, pulled in through InvoiceModule.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.InvoiceFragment;
import com.branelix.invoice.view.InvoiceListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 注解[Fragment]对象
 */
@Module
public abstract class InvoiceFragmentsModule {

    @ContributesAndroidInjector
    abstract InvoiceListFragment invoiceListFragmentInjector();

    @ContributesAndroidInjector
    abstract InvoiceFragment invoiceFragmentInjector();
}
