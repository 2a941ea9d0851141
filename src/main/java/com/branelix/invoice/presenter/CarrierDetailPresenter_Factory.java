/*
 * Dagger factory for CarrierDetailPresenter. It holds providers for the activity and the model,
 * and on each get it pulls a value from both and constructs a presenter.
 */
package com.branelix.invoice.presenter;

import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.CarrierDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierDetailPresenter_Factory implements Factory<CarrierDetailPresenter> {
    private final Provider<CarrierDetailActivity> activityProvider;

    private final Provider<InvoiceModel> modelProvider;

    public CarrierDetailPresenter_Factory(Provider<CarrierDetailActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarrierDetailPresenter get() {
        // No caching is done here, so every get builds a new presenter; any reuse depends on how
        // the component wraps this factory.
        return newInstance(activityProvider.get(), modelProvider.get());
    }

    public static CarrierDetailPresenter_Factory create(Provider<CarrierDetailActivity> activityProvider, Provider<InvoiceModel> modelProvider) {
        return new CarrierDetailPresenter_Factory(activityProvider, modelProvider);
    }

    /**
     * Lets code that already holds an activity and a model build the presenter directly, without
     * providers.
     */
    public static CarrierDetailPresenter newInstance(CarrierDetailActivity activity, InvoiceModel model) {
        return new CarrierDetailPresenter(activity, model);
    }
}
