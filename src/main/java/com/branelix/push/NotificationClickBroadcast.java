package com.branelix.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branelix.base.utils.LOG;
import com.branelix.router.RouterLauncher;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * A tapped notification: opens the app at its start with the message's custom payload.
 */
public class NotificationClickBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            UMessage message = new UMessage(new JSONObject(intent.getStringExtra("MSG")));
            RouterLauncher.Main.SPLASH(message.custom);
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }
}
