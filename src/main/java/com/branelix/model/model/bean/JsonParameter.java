/*
 * A chainable builder over a Gson JsonObject whose adders skip null values and whose create
 * serializes the current object as a JSON request body.
 */
package com.branelix.model.model.bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds a JSON request body; null values are left out.
 */
public class JsonParameter {
    private final JsonObject json = new JsonObject();

    public JsonParameter addProperty(String key, String value) {
        // Adding the same key again replaces the earlier value.
        if (value != null) json.addProperty(key, value);
        return this;
    }

    public JsonParameter addProperty(String key, Number value) {
        if (value != null) json.addProperty(key, value);
        return this;
    }

    public JsonParameter add(String key, JsonElement value) {
        if (value != null) json.add(key, value);
        return this;
    }

    public RequestBody create() {
        // Serializes at call time, so adders called afterwards still affect the next create.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    }
}
