/*
 * Sets up the process at start. Dagger fills androidInjector first, then MMKV, the utility library
 * and MSAUtil are initialised. After that, MainApplication and PushApplication run their init in
 * that order. androidInjector hands out the injected dispatcher so dagger.android can inject
 * screens.
 */
package com.branelix.base.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.branelix.base.utils.MSAUtil;
import com.branelix.driver.DaggerAppComponent;
import com.branelix.main.MainApplication;
import com.branelix.push.PushApplication;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application the manifest names: builds the Dagger component, then the shared services,
 * then each module's IApplication.
 */
public class BaseApplication extends Application implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first, since androidInjector() returns the field this call fills.
        DaggerAppComponent.factory().create(this).inject(this);
        MMKV.initialize(this);
        Utils.init(this);
        MSAUtil.getInstance().initial(this);
        for (IApplication module : new IApplication[]{new MainApplication(), new PushApplication()}) {
            module.init(this);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
