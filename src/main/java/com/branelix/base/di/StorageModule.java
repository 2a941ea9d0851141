package com.branelix.base.di;

import dagger.Module;

/**
 * Listed by AppComponent; the generated component takes no binding from it.
 */
@Module
public class StorageModule {
}
