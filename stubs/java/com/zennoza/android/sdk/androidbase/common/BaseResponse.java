// Stand-in for the location SDK's BaseResponse: only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * Base of every server response: a status code (codes starting with "0" are successes) and a
 * message.
 */
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private String code;

    @Tag(2)
    private String message;

    public BaseResponse() {
    }

    public BaseResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "BaseResponse{code='" + code + "', message='" + message + "'}";
    }
}
