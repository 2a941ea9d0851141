/*
 * Stand-in for Umeng push's message (com.umeng.message), which can't run here: the raw JSON
 * and the fields the app reads from it.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    private final JSONObject raw;
    public String title;
    public String text;
    public String custom;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body == null) body = new JSONObject();
        title = body.optString("title");
        text = body.optString("text");
        custom = body.optString("custom");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
