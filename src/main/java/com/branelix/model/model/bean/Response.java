package com.branelix.model.model.bean;

/**
 * The server's answer: code (200 on success), message and data.
 */
public class Response<T> {
    public int code;
    public String msg;
    public T data;
}
