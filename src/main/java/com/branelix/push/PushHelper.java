package com.branelix.push;

import android.app.Application;

import com.branelix.base.utils.LOG;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;

/**
 * The push channel: binds the logged-in user's id as the device's alias and keeps the id so
 * that a later registration binds it again.
 */
public class PushHelper {
    private static final String ALIAS_TYPE = "userId";
    private static final PushHelper instance = new PushHelper();
    private Application app;

    public static PushHelper getInstance() {
        return instance;
    }

    public void init(Application app) {
        this.app = app;
    }

    public static PushAgent getPushAgent() {
        return PushAgent.getInstance(instance.app);
    }

    public void setAlias(Integer userId) {
        if (userId == null) return;
        MMKV.defaultMMKV().encode(BuildConfig.SP_ALIAS, userId.intValue());
        getPushAgent().setAlias(String.valueOf(userId), ALIAS_TYPE,
                (isSuccess, message) -> LOG.d(PushHelper.class.getSimpleName(), "别名绑定：" + isSuccess + "," + message));
    }
}
