/*
 * Registers how GoodsDescribeActivity gets its members injected. A nested subcomponent performs
 * the injection, and its Factory is bound into Dagger's class-keyed map, where dagger.android
 * finds it by the activity's runtime class.
 */
package com.branelix.invoice.di;

import com.branelix.invoice.view.GoodsDescribeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 该类由 Dagger 生成。
 */
@Module(
        subcomponents = InvoiceActivitiesModule_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.class
)
public abstract class InvoiceActivitiesModule_GoodsDescribeActivity {
    private InvoiceActivitiesModule_GoodsDescribeActivity() {}

    /**
     * The key must be exactly GoodsDescribeActivity.class, or the lookup for that activity finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsDescribeActivity.class)
    abstract AndroidInjector.Factory<?> bindGoodsDescribeFactory(GoodsDescribeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GoodsDescribeActivitySubcomponent extends AndroidInjector<GoodsDescribeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsDescribeActivity> {}
    }
}
