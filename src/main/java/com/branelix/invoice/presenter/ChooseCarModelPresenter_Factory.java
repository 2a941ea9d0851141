/*
 * Dagger factory for ChooseCarModelPresenter. It keeps the activity and model providers and builds
 * a new presenter from fresh provider values on every get.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.ChooseCarModelActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCarModelPresenter_Factory implements Factory<ChooseCarModelPresenter> {
    private final Provider<ChooseCarModelActivity> activityProvider;

    private final Provider<InvoiceModel> modelProvider;

    public ChooseCarModelPresenter_Factory(Provider<ChooseCarModelActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChooseCarModelPresenter get() {
        // Nothing is cached, so two get calls give two presenters unless the component scopes this
        // factory.
        return newInstance(activityProvider.get(), modelProvider.get());
    }

    public static ChooseCarModelPresenter_Factory create(Provider<ChooseCarModelActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        return new ChooseCarModelPresenter_Factory(activityProvider, modelProvider);
    }

    /**
     * Static entry point that builds the presenter from ready instances and skips the providers.
     */
    public static ChooseCarModelPresenter newInstance(ChooseCarModelActivity activity, InvoiceModel model) {
        return new ChooseCarModelPresenter(activity, model);
    }
}
