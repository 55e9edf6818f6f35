// Stand-in for the location SDK's StatusCode: only what the SDK files here call.
package com.zennoza.android.sdk.common.messaging;

import java.io.Serializable;

/**
 * A result code with its message. Codes starting with "0" are successes, as the server's
 * response codes are.
 */
public class StatusCode implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String SUCCESS_CODE = "0";

    private final String code;
    private final String message;

    private StatusCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static StatusCode newStatusCode(String code, String message) {
        return new StatusCode(code, message);
    }

    public static StatusCode successfulStatusCode() {
        return new StatusCode(SUCCESS_CODE, "Success");
    }

    public boolean isSuccessful() {
        return code != null && code.startsWith(SUCCESS_CODE);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "StatusCode{code='" + code + "', message='" + message + "'}";
    }
}
