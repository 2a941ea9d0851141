/*
 * Lists the six activities that get Android member injection in the invoice feature. For each
 * @ContributesAndroidInjector method, Dagger derives a subcomponent for the returned activity type
 * and binds its injector factory into a map keyed by that class. InvoiceModule includes this
 * module, so those bindings join its graph.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.CarrierDetailActivity;
import com.branelix.invoice.view.ChooseCarModelActivity;
import com.branelix.invoice.view.DriverChooseActivity;
import com.branelix.invoice.view.GoodsDescribeActivity;
import com.branelix.invoice.view.InvoiceDetailActivity;
import com.branelix.invoice.view.InvoicePublishActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 注解[Activity]对象
 */
@Module
public abstract class InvoiceActivitiesModule {

    /**
     * Only the return type matters for injection; the method name is never called by the app.
     */
    @ContributesAndroidInjector
    abstract ChooseCarModelActivity chooseCarModelInjector();

    @ContributesAndroidInjector
    abstract GoodsDescribeActivity goodsDescribeInjector();

    @ContributesAndroidInjector
    abstract InvoicePublishActivity invoicePublishInjector();

    @ContributesAndroidInjector
    abstract CarrierDetailActivity carrierDetailInjector();

    @ContributesAndroidInjector
    abstract DriverChooseActivity driverChooseInjector();

    @ContributesAndroidInjector
    abstract InvoiceDetailActivity invoiceDetailInjector();
}
