/*
 * Root Dagger component for the app. It joins the shared context and storage modules, each feature
 * module and the Android injection modules into one graph, and it injects BaseApplication, which
 * in turn provides injectors for Android components.
 */
package com.branelix.driver;

import com.branelix.base.app.BaseApplication;
import com.branelix.base.di.ContextModule;
import com.branelix.base.di.StorageModule;
import com.branelix.invoice.di.InvoiceModule;
import com.branelix.main.di.MainModule;
import com.branelix.map.di.MapModule;
import com.branelix.mine.di.MineModule;
import com.branelix.waybill.di.WaybillModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AndroidInjectionModule.class,
        ContextModule.class,
        StorageModule.class,
        MainModule.class,
        InvoiceModule.class,
        WaybillModule.class,
        MineModule.class,
        MapModule.class,
})
public interface AppComponent extends AndroidInjector<BaseApplication> {
    // Dagger generates this factory. Its create method takes the BaseApplication instance and
    // makes it available as a binding to every module.
    @Component.Factory
    interface Builder extends AndroidInjector.Factory<BaseApplication> {
    }
}
