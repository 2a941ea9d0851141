/*
 * Gives process-wide access to login state kept in the default MMKV store. It reports whether a
 * non-empty access token is stored, reads and writes the client secret, and runs a refresh call
 * that sends the stored refresh token.
 */
package com.branelix.model;

import android.text.TextUtils;

import com.branelix.model.model.PublicModel;
import com.branelix.model.model.bean.AccessToken;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

/**
 * The stored session: the access token and the device's client secret.
 */
public class UserManager {
    private static final String KEY_CLIENT_SECRET = "client_secret";
    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    /**
     * Returns null when nothing is stored under the key, which is why both callers check for null.
     */
    private AccessToken getAccessToken() {
        return MMKV.defaultMMKV().decodeParcelable("access_token", AccessToken.class);
    }

    public boolean isLogined() {
        AccessToken token = getAccessToken();
        return token != null && !TextUtils.isEmpty(token.accessToken);
    }

    public String getClientSecret() {
        return MMKV.defaultMMKV().decodeString(KEY_CLIENT_SECRET);
    }

    public void setClientSecret(String clientSecret) {
        MMKV.defaultMMKV().encode(KEY_CLIENT_SECRET, clientSecret);
    }

    /**
     * Trades the stored refresh token for a new access token, which PublicModel stores.
     */
    public Observable<AccessToken> refreshToken() {
        AccessToken token = getAccessToken();
        // With no stored token, null is sent as the refresh token.
        return new PublicModel().refreshToken(token == null ? null : token.refreshToken, "refresh_token");
    }
}
