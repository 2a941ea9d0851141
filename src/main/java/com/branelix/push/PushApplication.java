/*
 * Sets up push messaging when the host application starts, through IApplication.init. The steps
 * run in the order written. First the PushHelper singleton is initialized and Umeng is configured
 * with the key and secret from BuildConfig. Next the Xiaomi, Huawei and OPPO channels are
 * registered, and then the device is registered with a callback that may reapply a stored alias.
 * Notification clicks are routed as a broadcast to NotificationClickBroadcast, and each new
 * activity reports app start to PushAgent.
 */
package com.branelix.push;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branelix.base.app.IApplication;
import com.branelix.base.utils.LOG;
import com.branelix.model.UserManager;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * Describe:推送SDK的配置在此完成,推送SDK是在Application里面初始化的
 */
public class PushApplication implements IApplication {

    @Override
    public void init(Application app) {

        /**
         * PushSDK单例
         */
        PushHelper.getInstance().init(app);

        // The arguments are context, app key, channel name, device type and push secret; the
        // channel is passed literally as Umeng.
        UMConfigure.init(app, BuildConfig.UMENG_KEY
                , "Umeng"
                , UMConfigure.DEVICE_TYPE_PHONE
                , BuildConfig.UMENG_SECRET);

        /**厂商推送SDK配置*/
        {
            //小米push初始化
            MiPushRegistar.register(app, BuildConfig.XIAOMI_ID, BuildConfig.XIAOMI_KEY);
            //华为通道注册
            HuaWeiRegister.register(app);
            //OPPO推送平台 appKey，appSecret
            OppoRegister.register(app, BuildConfig.OPPO_KEY, BuildConfig.OPPO_SECRET);
        }

        /**设置资源的包名 */
        PushHelper.getPushAgent().setResourcePackageName("com.branelix.push");

        //注册推送服务
        PushHelper.getPushAgent().register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                LOG.d(PushApplication.class.getSimpleName(), "注册成功：deviceToken：-------->  " + deviceToken);

                // Reads the alias id saved under SP_ALIAS, giving 0 when nothing is stored, and 0
                // counts as no alias.
                int id = MMKV.defaultMMKV().decodeInt(BuildConfig.SP_ALIAS, 0);
                //已经登陆,并且有别名
                if (UserManager.getInstance().isLogined()
                        && id != 0) {
                    // Reapplied only when a user is logged in and an id exists, so a stored 42 is
                    // skipped while logged out.
                    PushHelper.getInstance().setAlias(id);
                }
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // Failure is only logged, and nothing here retries registration.
                LOG.d(PushApplication.class.getSimpleName(), "注册失败：-------->  errCode:" + errCode + ",errDesc:" + errDesc);
            }
        });


        /**
         * 设置通知栏点击时的行为,使用getClickPendingIntent自己决定点击通知的事件
         */
        PushHelper.getPushAgent().setMessageHandler(new UmengMessageHandler() {
            @Override
            public PendingIntent getClickPendingIntent(Context context, UMessage uMessage) {
                //自定义点击事件的intent
                Intent intent = new Intent();
                intent.setClass(context, NotificationClickBroadcast.class);
                // The raw message goes in as a string under MSG, with a fixed ACTION of 10, for
                // the receiver to read.
                intent.putExtra("MSG", uMessage.getRaw().toString());
                intent.putExtra("ACTION", 10);
                // The current time in milliseconds, cut to an int, serves as the request code, so
                // intents built at different milliseconds get separate PendingIntents.
                // FLAG_CANCEL_CURRENT drops any existing one with the same code before a new one
                // is made.
                return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis()
                        , intent, PendingIntent.FLAG_CANCEL_CURRENT);
            }
        });

        //每个Activity创建时调用onAppStart
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Called on each activity creation, and the other lifecycle callbacks do nothing.
                PushAgent.getInstance(activity).onAppStart();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }
}
