/*
 * Dagger factory for GoodsDescribePresenter. It holds providers for the activity and the model and
 * constructs a new presenter from their values on each get.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.GoodsDescribeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDescribePresenter_Factory implements Factory<GoodsDescribePresenter> {
    private final Provider<GoodsDescribeActivity> activityProvider;

    private final Provider<InvoiceModel> modelProvider;

    public GoodsDescribePresenter_Factory(Provider<GoodsDescribeActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public GoodsDescribePresenter get() {
        // No instance is kept, so repeated get calls give distinct presenters unless the component
        // scopes this factory.
        return newInstance(activityProvider.get(), modelProvider.get());
    }

    public static GoodsDescribePresenter_Factory create(Provider<GoodsDescribeActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        return new GoodsDescribePresenter_Factory(activityProvider, modelProvider);
    }

    /**
     * Creates the presenter from instances the caller already has, bypassing the providers.
     */
    public static GoodsDescribePresenter newInstance(GoodsDescribeActivity activity, InvoiceModel model) {
        return new GoodsDescribePresenter(activity, model);
    }
}
