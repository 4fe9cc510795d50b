package com.jalvivan.lib_net.exception;

/**
 * A server answer whose code is not success, with the server's message.
 */
public class ApiException extends RuntimeException {
    public static final int SUCCESS = 200;
    public static final int TOKEN_INVALID = 401;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
