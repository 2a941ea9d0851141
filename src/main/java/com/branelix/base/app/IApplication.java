package com.branelix.base.app;

import android.app.Application;

/**
 * A module's start-up work, run once by BaseApplication before any screen opens.
 */
public interface IApplication {
    void init(Application app);
}
