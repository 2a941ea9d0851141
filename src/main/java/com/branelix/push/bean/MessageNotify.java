package com.branelix.push.bean;

/**
 * The custom payload of a push message: what the message concerns, as in the message list.
 */
public class MessageNotify {
    public Integer messageFrom;
    public String code;
}
