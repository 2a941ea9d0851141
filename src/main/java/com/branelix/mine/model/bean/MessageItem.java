package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A message; messageFrom 2 means code is an order code, 3 a waybill code.
 */
public class MessageItem implements Serializable {
    @SerializedName("messageTime")
    public String messageTime;
    @SerializedName("message")
    public String message;
    @SerializedName("messageFrom")
    public int messageFrom;
    @SerializedName("code")
    public String code;
}
