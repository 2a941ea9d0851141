/*
 * Startup hook implementing IApplication: init takes the Application, sets up ARouter, points the
 * album image loader at ImageLoader.display, and starts Bugly crash tracking with the application
 * context.
 */
package com.branelix.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.album.AlbumImageLoader;
import com.branelix.base.app.IApplication;
import com.branelix.base.utils.ImageLoader;
import com.tencent.bugly.Bugly;

public class MainApplication implements IApplication {

    @Override
    public void init(Application application) {
        //初始化阿里的ARouter
        ARouter.init(application);
        //相册图片加载框架
        AlbumImageLoader.getInstance().set(ImageLoader::display);
        //异常崩溃跟踪工具
        Bugly.init(application.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

}
