package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the ID card upload reads off the card, and the stored image's URL.
 */
public class IdentifyIdCard implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public String number;
    @SerializedName("url")
    public String url;
}
