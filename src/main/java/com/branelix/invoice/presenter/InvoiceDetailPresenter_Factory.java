/*
 * Dagger factory for InvoiceDetailPresenter. It keeps the activity and model providers and
 * constructs a presenter from their current values whenever get is called.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.InvoiceDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailPresenter_Factory implements Factory<InvoiceDetailPresenter> {
    private final Provider<InvoiceDetailActivity> activityProvider;

    private final Provider<InvoiceModel> modelProvider;

    public InvoiceDetailPresenter_Factory(Provider<InvoiceDetailActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public InvoiceDetailPresenter get() {
        // Each get creates a new presenter; any sharing depends on how the component wraps this
        // factory.
        return newInstance(activityProvider.get(), modelProvider.get());
    }

    public static InvoiceDetailPresenter_Factory create(Provider<InvoiceDetailActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        return new InvoiceDetailPresenter_Factory(activityProvider, modelProvider);
    }

    /**
     * Builds the presenter from an activity and a model already in hand, without going through the
     * providers.
     */
    public static InvoiceDetailPresenter newInstance(InvoiceDetailActivity activity, InvoiceModel model) {
        return new InvoiceDetailPresenter(activity, model);
    }
}
