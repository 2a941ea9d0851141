/*
 * Dagger factory for DriverChoosePresenter. It stores the activity and model providers and, on
 * each get, reads both and constructs a new presenter.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.DriverChooseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChoosePresenter_Factory implements Factory<DriverChoosePresenter> {
    private final Provider<DriverChooseActivity> activityProvider;

    private final Provider<InvoiceModel> modelProvider;

    public DriverChoosePresenter_Factory(Provider<DriverChooseActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public DriverChoosePresenter get() {
        // Every call builds a separate presenter; reuse depends on how the component wraps this
        // factory.
        return newInstance(activityProvider.get(), modelProvider.get());
    }

    public static DriverChoosePresenter_Factory create(Provider<DriverChooseActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        return new DriverChoosePresenter_Factory(activityProvider, modelProvider);
    }

    /**
     * Builds the presenter straight from given instances, with no providers involved.
     */
    public static DriverChoosePresenter newInstance(DriverChooseActivity activity, InvoiceModel model) {
        return new DriverChoosePresenter(activity, model);
    }
}
