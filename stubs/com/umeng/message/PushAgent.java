/*
 * Stand-in for Umeng's PushAgent (com.umeng.message), the push provider's SDK, which can't run
 * here: registration issues this device a token (kept across starts) and reports it; the alias
 * is kept; messages go to the handler.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final SharedPreferences prefs;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new PushAgent(context);
        return instance;
    }

    public void setResourcePackageName(String name) {
    }

    public void register(IUmengRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            // The token is a random id made on this device and kept in preferences; unlike real
            // registration, no server issues it.
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        String issued = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(issued));
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        prefs.edit().putString("alias_" + type, alias).apply();
        callBack.onMessage(true, alias);
    }

    public String getAlias(String type) {
        return prefs.getString("alias_" + type, null);
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void onAppStart() {
    }
}
