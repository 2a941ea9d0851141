package com.branelix.model.exception;

/**
 * A failed request: the server's code (or the HTTP status) and its message.
 */
public class ErrorThrowable extends Exception {
    public int code;

    public ErrorThrowable(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
