/*
 * Has Dagger generate a WaybillListFragment injector subcomponent and register its factory under
 * that class.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.view.WaybillListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class WaybillFragmentsModule {
    @ContributesAndroidInjector
    abstract WaybillListFragment bindWaybillListFragment();
}
