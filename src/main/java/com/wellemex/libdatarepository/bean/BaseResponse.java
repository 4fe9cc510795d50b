package com.wellemex.libdatarepository.bean;

import com.jalvivan.lib_net.exception.ApiException;

/**
 * The server's answer envelope.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    /**
     * The data of a successful answer; any other code throws ApiException with the server's message.
     */
    public T getData() {
        if (code != ApiException.SUCCESS) {
            throw new ApiException(code, msg);
        }
        return data;
    }
}
