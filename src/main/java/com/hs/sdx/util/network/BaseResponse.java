package com.hs.sdx.util.network;

/**
 * The server's answer: a success flag, a code (such as OVERTIME), a message and the data.
 */
public class BaseResponse<T> {
    private boolean success;
    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
