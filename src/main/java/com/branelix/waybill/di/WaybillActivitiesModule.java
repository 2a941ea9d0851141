/*
 * Registers seven waybill activities with dagger.android's per-activity injection. Each
 * @ContributesAndroidInjector method asks Dagger for a subcomponent for the returned activity type
 * and for a factory bound under that activity's class key, so an activity can be injected by
 * looking up its own class.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.ConfirmLoadActivity;
import com.branelix.waybill.view.ConfirmUnLoadActivity;
import com.branelix.waybill.view.DriverChangeActivity;
import com.branelix.waybill.view.ReceiptAuditActivity;
import com.branelix.waybill.view.WaybillDetailActivity;
import com.branelix.waybill.view.WaybillSettleActivity;
import com.branelix.waybill.view.WaybillStatusActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * WaybillModule includes this module. An activity that is missing from this list has no injector
 * factory, and dagger.android throws at runtime when that activity asks to be injected.
 */
@dagger.Module
public abstract class WaybillActivitiesModule {

    /**
     * The method name is only a label; Dagger picks the activity from the return type.
     */
    @ContributesAndroidInjector
    abstract DriverChangeActivity bindDriverChangeActivity();

    @ContributesAndroidInjector
    abstract ConfirmLoadActivity bindConfirmLoadActivity();

    @ContributesAndroidInjector
    abstract ConfirmUnLoadActivity bindConfirmUnLoadActivity();

    @ContributesAndroidInjector
    abstract WaybillDetailActivity bindWaybillDetailActivity();

    @ContributesAndroidInjector
    abstract WaybillStatusActivity bindWaybillStatusActivity();

    @ContributesAndroidInjector
    abstract ReceiptAuditActivity bindReceiptAuditActivity();

    @ContributesAndroidInjector
    abstract WaybillSettleActivity bindWaybillSettleActivity();
}
