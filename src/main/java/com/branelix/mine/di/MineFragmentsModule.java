/*
 * Lists the fragment types that get their own dagger.android injector; each annotated method
 * yields a subcomponent for its return type and a factory keyed by that class.
 */
package com.branelix.mine.di;

import com.branelix.mine.view.CustomerListFragment;
import com.branelix.mine.view.DriverChooseFragment;
import com.branelix.mine.view.MineFragment;
import com.branelix.mine.view.TicketHistoryFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MineFragmentsModule {

    /**
     * These methods are never invoked; their names only have to be unique within the module.
     */
    @ContributesAndroidInjector
    abstract TicketHistoryFragment bindTicketHistoryFragment();

    @ContributesAndroidInjector
    abstract CustomerListFragment bindCustomerListFragment();

    @ContributesAndroidInjector
    abstract DriverChooseFragment bindDriverChooseFragment();

    @ContributesAndroidInjector
    abstract MineFragment bindMineFragment();
}
