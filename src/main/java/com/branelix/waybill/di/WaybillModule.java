/*
 * Provides the WaybillModel to the component and pulls in the activity and fragment injector
 * modules.
 */
package com.branelix.waybill.di;

import com.branelix.waybill.model.WaybillModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {
        WaybillActivitiesModule.class,
        WaybillFragmentsModule.class,
})
public class WaybillModule {

    // @Singleton makes the scoped component reuse the first WaybillModel, so the injected screens
    // share one model and one API service.
    @Singleton
    @Provides
    public WaybillModel provideModel() {
        return new WaybillModel();
    }
}
