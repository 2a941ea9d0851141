/*
 * A JSON bean for the OAuth token reply, also passed between components as a Parcelable; its four
 * fields go through the parcel in one fixed order.
 */
package com.branelix.model.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth token that oauth/token issues; stored in MMKV under "access_token".
 */
public class AccessToken implements Parcelable {
    /**
     * SerializedName maps the server's snake_case keys onto these camelCase fields.
     */
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("expires_in")
    public long expiresIn;

    public AccessToken() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would swap values
     * between fields.
     */
    protected AccessToken(Parcel in) {
        accessToken = in.readString();
        tokenType = in.readString();
        refreshToken = in.readString();
        expiresIn = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeString(refreshToken);
        dest.writeLong(expiresIn);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild instances and arrays.
     */
    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel in) {
            return new AccessToken(in);
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
