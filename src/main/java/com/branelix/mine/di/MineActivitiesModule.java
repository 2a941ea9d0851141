/*
 * Declares, through one abstract method per screen, which activity and fragment types get their
 * own dagger.android injector. For each annotated method Dagger creates a subcomponent for the
 * returned type and binds that subcomponent's factory into a map keyed by the class. The
 * dispatching injector reads that map at runtime and picks the factory by the exact class of the
 * instance it is asked to inject. App code never calls these methods; Dagger reads them only at
 * compile time.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.CertificationActivity;
import com.branelix.mine.view.CustomerChooseActivity;
import com.branelix.mine.view.CustomerManagerActivity;
import com.branelix.mine.view.CustomerModifyActivity;
import com.branelix.mine.view.DriverListFragment;
import com.branelix.mine.view.DriverSearchActivity;
import com.branelix.mine.view.FinancialDetailActivity;
import com.branelix.mine.view.FinancialListActivity;
import com.branelix.mine.view.MessageListActivity;
import com.branelix.mine.view.PersonalInfoActivity;
import com.branelix.mine.view.RechargeApplyActivity;
import com.branelix.mine.view.RechargeApplyHistoryActivity;
import com.branelix.mine.view.SettingActivity;
import com.branelix.mine.view.TicketApplyActivity;
import com.branelix.mine.view.TicketApplyDetailActivity;
import com.branelix.mine.view.TicketDetailActivity;
import com.branelix.mine.view.TicketManagerActivity;
import com.branelix.mine.view.TicketTitleManagerActivity;
import com.branelix.mine.view.TicketWaybillListActivity;
import com.branelix.mine.view.WalletActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and without bindings of its own, so Dagger never instantiates it; it takes effect only
 * when a component lists it among its modules.
 */
@dagger.Module
public abstract class MineActivitiesModule {

    /**
     * With no modules attribute, each contributed subcomponent adds no bindings, so every field a
     * screen injects must come from the including component or its ancestors.
     */
    @ContributesAndroidInjector
    abstract TicketManagerActivity bindTicketManagerActivity();

    @ContributesAndroidInjector
    abstract TicketWaybillListActivity bindTicketWaybillListActivity();

    @ContributesAndroidInjector
    abstract CertificationActivity bindCertificationActivity();

    @ContributesAndroidInjector
    abstract CustomerChooseActivity bindCustomerChooseActivity();

    @ContributesAndroidInjector
    abstract CustomerManagerActivity bindCustomerManagerActivity();

    @ContributesAndroidInjector
    abstract CustomerModifyActivity bindCustomerModifyActivity();

    /**
     * Only the return type sets the injected type and map key, so a fragment type here is handled
     * exactly like the activities around it.
     */
    @ContributesAndroidInjector
    abstract DriverListFragment bindDriverListFragment();

    @ContributesAndroidInjector
    abstract TicketApplyActivity bindTicketApplyActivity();

    @ContributesAndroidInjector
    abstract TicketApplyDetailActivity bindTicketApplyDetailActivity();

    @ContributesAndroidInjector
    abstract TicketTitleManagerActivity bindTicketTitleManagerActivity();

    @ContributesAndroidInjector
    abstract DriverSearchActivity bindDriverSearchActivity();

    @ContributesAndroidInjector
    abstract FinancialDetailActivity bindFinancialDetailActivity();

    @ContributesAndroidInjector
    abstract FinancialListActivity bindFinancialListActivity();

    @ContributesAndroidInjector
    abstract PersonalInfoActivity bindPersonalInfoActivity();

    @ContributesAndroidInjector
    abstract RechargeApplyActivity bindRechargeApplyActivity();

    @ContributesAndroidInjector
    abstract RechargeApplyHistoryActivity bindRechargeApplyHistoryActivity();

    @ContributesAndroidInjector
    abstract SettingActivity bindSettingActivity();

    @ContributesAndroidInjector
    abstract TicketDetailActivity bindTicketDetailActivity();

    @ContributesAndroidInjector
    abstract WalletActivity bindWalletActivity();

    @ContributesAndroidInjector
    abstract MessageListActivity bindMessageListActivity();
}
